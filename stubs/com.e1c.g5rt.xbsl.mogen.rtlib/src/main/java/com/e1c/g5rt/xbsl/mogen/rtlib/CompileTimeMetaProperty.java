// Platform stand-in: only what this project calls.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.Collection;
import java.util.Set;

/** A compile-time property; keeps what the host reads and ignores the rest. */
public record CompileTimeMetaProperty(Term name)
    implements ICompileTimeMetaProperty
{
    public static CompileTimeMetaProperty prop(Object unusedOwner, Term name, Object unused,
        Collection<IG5Type> unusedTypes, boolean unusedFlag, Set<?> unusedFlags)
    {
        return new CompileTimeMetaProperty(name);
    }
}
