// Platform stand-in: only what this project calls.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/** Reads and writes a property by its number. */
public interface IMetaPropertyInvocationDemux
{
    default Object getPropertyN(int number, Object aThis, IBslProcess bslProcess)
    {
        throw new IllegalStateException(Integer.toString(number));
    }

    default void setPropertyN(int number, Object aThis, Object value, IBslProcess bslProcess)
    {
        throw new IllegalStateException(Integer.toString(number));
    }
}
