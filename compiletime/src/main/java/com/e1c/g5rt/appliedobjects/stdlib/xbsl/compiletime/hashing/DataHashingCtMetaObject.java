/*
 * Describes, at compile time, what scripts can use on the DataHashing type: a constructor taking
 * an Algorithm, two AddData overloads returning DataHashing, a bytes-typed Result property and two
 * static Hash overloads returning bytes. Each list is built once by a field initializer of the
 * singleton and returned by its getter. DataHashingRtMetaObject derives its dispatch numbers from
 * these lists, so the order of entries fixes the numbers its switch statements use.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing;

import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.DataHashingType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.HashAlgorithm;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BytesG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class DataHashingCtMetaObject extends CompileMetaObjectBase {
    /**
     * OWNER must precede INSTANCE, because the list builders run while INSTANCE is constructed and
     * read OWNER, which would otherwise still be null.
     */
    public static final G5TypeSpec OWNER = DataHashingType.INSTANCE;
    public static final DataHashingCtMetaObject INSTANCE = new DataHashingCtMetaObject();

    private final List<ICompileTimeMetaMethod> methods = createMethodsList();
    private final List<ICompileTimeMetaMethod> staticMethods = createStaticMethodsList();
    private final List<ICompileTimeMetaProperty> properties = createPropertiesList();
    /**
     * All four lists are filled while INSTANCE is constructed. ImmutableList prevents changes
     * afterward, so the getters hand them out directly.
     */
    private final List<CompileTimeMetaConstructor> ctors = createConstructorList();

    private DataHashingCtMetaObject() {
    }

    private static List<ICompileTimeMetaMethod> createMethodsList() {
        // Entry order matters: the runtime side numbers permanent methods from 0, so the general
        // AddData is method 0 and the string-with-encoding overload is method 1.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(2)
                .add(CompileTimeMetaMethods.meth(
                        OWNER,
                        Term.term("AddData", "ДобавитьДанные"),
                        null,
                        G5TypeSet.typeSet(DataHashingType.INSTANCE),
                        new Collection[]{G5TypeSet.typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE)},
                        new String[][]{{"Data", "Данные"}},
                        new Object[]{null},
                        new Set[]{Collections.emptySet()},
                        Collections.emptySet()))
                .add(CompileTimeMetaMethods.meth(
                        OWNER,
                        Term.term("AddData", "ДобавитьДанные"),
                        null,
                        G5TypeSet.typeSet(DataHashingType.INSTANCE),
                        new Collection[]{G5TypeSet.typeSet(StringG5Type.INSTANCE),
                                G5TypeSet.typeSet(StringG5Type.INSTANCE)},
                        new String[][]{{"Data", "Данные"}, {"Encoding", "Кодировка"}},
                        new Object[]{null, null},
                        new Set[]{Collections.emptySet(), Collections.emptySet()},
                        Collections.emptySet()))
                .build();
    }

    @Override
    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    private static List<ICompileTimeMetaMethod> createStaticMethodsList() {
        // On the runtime side, static methods are numbered after the permanent ones, starting at
        // 2. The object-or-Undefined Hash therefore becomes number 2 and the string-with-encoding
        // Hash becomes number 3.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(2)
                .add(CompileTimeMetaMethods.meth(
                        OWNER,
                        Term.term("Hash", "Хеш"),
                        null,
                        G5TypeSet.typeSet(BytesG5Type.INSTANCE),
                        new Collection[]{
                                G5TypeSet.typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                                G5TypeSet.typeSet(HashAlgorithm.MD5.getG5Type())
                        },
                        new String[][]{{"Data", "Данные"}, {"Algorithm", "Алгоритм"}},
                        new Object[]{null, null},
                        new Set[]{Collections.emptySet(), Collections.emptySet()},
                        Collections.emptySet()))
                .add(CompileTimeMetaMethods.meth(
                        OWNER,
                        Term.term("Hash", "Хеш"),
                        null,
                        G5TypeSet.typeSet(BytesG5Type.INSTANCE),
                        new Collection[]{
                                G5TypeSet.typeSet(StringG5Type.INSTANCE),
                                G5TypeSet.typeSet(HashAlgorithm.MD5.getG5Type()),
                                G5TypeSet.typeSet(StringG5Type.INSTANCE)
                        },
                        new String[][]{
                                {"Data", "Данные"},
                                {"Algorithm", "Алгоритм"}, {"Encoding", "Кодировка"}},
                        new Object[]{null, null, null},
                        new Set[]{Collections.emptySet(), Collections.emptySet(), Collections.emptySet()},
                        Collections.emptySet()))
                .build();
    }

    @Override
    public List<? extends ICompileTimeMetaMethod> getStaticMetaMethods() {
        return staticMethods;
    }

    private static List<ICompileTimeMetaProperty> createPropertiesList() {
        // Result is the only property and is typed as bytes. As the first entry, it is number 0 in
        // DataHashingRtMetaObject.getPropertyN.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(1)
                .add(CompileTimeMetaProperty.prop(
                        OWNER,
                        Term.term("Result", "Результат"),
                        null,
                        G5TypeSet.typeSet(BytesG5Type.INSTANCE),
                        false,
                        Collections.emptySet()))
                .build();
    }

    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        return properties;
    }

    public G5TypeSpec owner() {
        return OWNER;
    }

    @Override
    public List<? extends IParameterCollection> getMetaConstructors() {
        return ctors;
    }

    private static List<CompileTimeMetaConstructor> createConstructorList() {
        // There is a single constructor with one Algorithm parameter; it is constructor number 0
        // in DataHashingRtMetaObject.create.
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
                .add(CompileTimeMetaConstructor.ctor(
                        OWNER,
                        new Collection[]{G5TypeSet.typeSet(HashAlgorithm.MD5.getG5Type())},
                        new String[][]{{"Algorithm", "Алгоритм"}},
                        new Object[]{null},
                        new Set[]{Collections.emptySet()},
                        Collections.emptySet()))
                .build();
    }
}
