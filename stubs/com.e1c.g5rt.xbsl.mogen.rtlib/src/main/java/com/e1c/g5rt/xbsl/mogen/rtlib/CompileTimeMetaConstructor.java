// Platform stand-in: only what this project calls.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.util.Collection;
import java.util.Set;

/** A compile-time constructor; keeps what the host reads and ignores the rest. */
public record CompileTimeMetaConstructor(Collection<IG5Type>[] parameterTypes,
    String[][] parameterNames, Object[] defaults)
    implements IParameterCollection
{
    public static CompileTimeMetaConstructor ctor(Object unusedOwner, Collection<IG5Type>[] parameterTypes,
        String[][] parameterNames, Object[] defaults, Set<?>[] unusedPerParameter, Set<?> unusedFlags)
    {
        return new CompileTimeMetaConstructor(parameterTypes, parameterNames, defaults);
    }
}
