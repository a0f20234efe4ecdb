// Platform stand-in: only what this project calls.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/** Runs a method by its number. */
public interface IMetaMethodInvocationDemux
{
    default Object callMethodN(int number, Object aThis, Object[] params, IBslProcess bslProcess)
    {
        throw new IllegalStateException(Integer.toString(number));
    }
}
