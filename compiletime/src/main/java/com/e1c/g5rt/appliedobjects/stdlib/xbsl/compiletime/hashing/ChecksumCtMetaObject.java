/*
 * Declares, for the compile-time side, the single method the Checksum type exposes to scripts.
 * That method is ComputeCrc32: it takes one Data argument that may be bytes or a readable stream,
 * and it returns a number. The descriptor list is built once for the singleton and returned as-is
 * by getPermanentMetaMethods. ChecksumRtMetaObject builds its numbering from this list.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing;

import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.ChecksumType;
import com.e1c.g5rt.appliedobjects.stream.common.ReadableStreamType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BytesG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ChecksumCtMetaObject extends CompileMetaObjectBase {
    /**
     * OWNER must stay declared before INSTANCE. Constructing INSTANCE runs the field initializer
     * that calls createMethodsList, which reads OWNER, so reversing the order would build the
     * descriptor while OWNER is still null.
     */
    public static final G5TypeSpec OWNER = ChecksumType.INSTANCE;
    public static final ChecksumCtMetaObject INSTANCE = new ChecksumCtMetaObject();

    private final List<ICompileTimeMetaMethod> methods = createMethodsList();

    private ChecksumCtMetaObject() {
    }

    private static List<ICompileTimeMetaMethod> createMethodsList() {
        // The expected size of 1 matches the single entry. Its position, 0, is the number
        // ChecksumRtMetaObject.callMethodN switches on.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(1)
                .add(CompileTimeMetaMethods.meth(
                        OWNER,
                        Term.term("ComputeCrc32", "ВычислитьCrc32"),
                        null,
                        G5TypeSet.typeSet(NumberG5Type.INSTANCE),
                        new Collection[]{G5TypeSet.typeSet(BytesG5Type.INSTANCE, ReadableStreamType.INSTANCE)},
                        new String[][]{{"Data", "Данные"}},
                        new Object[]{null},
                        new Set[]{Collections.emptySet()},
                        Collections.emptySet()))
                .build();
    }

    @Override
    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    public G5TypeSpec owner() {
        return OWNER;
    }
}
