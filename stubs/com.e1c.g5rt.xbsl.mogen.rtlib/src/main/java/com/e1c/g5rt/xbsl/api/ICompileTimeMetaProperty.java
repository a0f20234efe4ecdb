// Platform stand-in: only what this project calls.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;

public interface ICompileTimeMetaProperty
{
    Object owner();

    Term name();

    Collection<IG5Type> types();
}
