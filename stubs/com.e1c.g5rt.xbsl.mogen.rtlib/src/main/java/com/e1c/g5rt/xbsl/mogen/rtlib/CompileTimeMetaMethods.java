// Platform stand-in: only what this project calls.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.Collection;
import java.util.Set;

/** Compile-time methods; keeps what the host reads and ignores the rest. */
public final class CompileTimeMetaMethods
{
    private record Method(Term name, Collection<IG5Type>[] parameterTypes, String[][] parameterNames, Object[] defaults)
        implements ICompileTimeMetaMethod {}

    private CompileTimeMetaMethods()
    {
    }

    public static ICompileTimeMetaMethod meth(Object unusedOwner, Term name, Object unused,
        Collection<IG5Type> unusedReturnTypes, Collection<IG5Type>[] parameterTypes, String[][] parameterNames,
        Object[] defaults, Set<?>[] unusedPerParameter, Set<?> unusedFlags)
    {
        return new Method(name, parameterTypes, parameterNames, defaults);
    }
}
