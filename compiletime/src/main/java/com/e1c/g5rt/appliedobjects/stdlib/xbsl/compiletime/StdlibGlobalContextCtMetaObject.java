/*
 * Describes the global context to the compiler as one method, Pause, with a single duration-typed
 * parameter, Delay. The method list is built once, when the singleton is constructed, and
 * getPermanentMetaMethods returns it. The descriptor is placed under the object type's namespace
 * instead of an owner type, which is why owner returns null.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.DurationG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class StdlibGlobalContextCtMetaObject
    extends CompileMetaObjectBase
{

    /**
     * Namespace of the base object type, passed as the first argument to meth where the encoding
     * meta objects pass their owner type.
     */
    public static final NamespaceTerm NS = ObjectG5Type.INSTANCE.getQNames().getNamespace();

    public static final StdlibGlobalContextCtMetaObject INSTANCE = new StdlibGlobalContextCtMetaObject();

    private final List<ICompileTimeMetaMethod> methods;

    private StdlibGlobalContextCtMetaObject()
    {
        methods = createMethodsList();
    }

    private static List<ICompileTimeMetaMethod> createMethodsList()
    {
        ImmutableList.Builder<ICompileTimeMetaMethod> builder = ImmutableList.builderWithExpectedSize(1);
        // The arrays are positional, one slot per parameter: type set, English and Russian names,
        // a null default value, and an empty set. The return-type slot is null.
        builder.add(CompileTimeMetaMethods.meth(
            NS,
            Term.term("Pause", "Пауза"),
            null,
            null,
            new Collection[] { G5TypeSet.typeSet(DurationG5Type.INSTANCE) },
            new String[][] {
                { "Delay", "Задержка" }
            },
            new Object[] { null },
            new Set[] { Collections.emptySet() },
            Collections.emptySet()));
        return builder.build();
    }

    @Override
    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods()
    {
        return methods;
    }

    /**
     * Null, because the descriptor above is attached to a namespace rather than to a type.
     */
    public G5TypeSpec owner()
    {
        return null;
    }

}
