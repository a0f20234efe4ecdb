// Platform stand-in: only what this project calls.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

public interface ICompileTimeMetaMethod
    extends IParameterCollection
{
    Term name();
}
