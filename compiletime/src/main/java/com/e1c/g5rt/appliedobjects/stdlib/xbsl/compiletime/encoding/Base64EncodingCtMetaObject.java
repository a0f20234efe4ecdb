/*
 * Describes the Base64 encoding type's methods to the compiler. There are two EncodeToString
 * overloads, one for string input and one for bytes, plus DecodeToString and Decode, which both
 * take a Base64 string and return a string or bytes respectively. The list is built once in the
 * singleton's constructor and served by getPermanentMetaMethods. The descriptors mirror the
 * signatures declared in IBase64EncodingBslInterface.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding;

import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingKindEnum;
import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingKindType;
import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BytesG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class Base64EncodingCtMetaObject
    extends CompileMetaObjectBase
{

    /**
     * Owner type passed to every method descriptor, which binds each one to the Base64 encoding
     * type.
     */
    public static final G5TypeSpec OWNER = Base64EncodingType.INSTANCE;

    public static final Base64EncodingCtMetaObject INSTANCE = new Base64EncodingCtMetaObject();

    private final List<ICompileTimeMetaMethod> methods;

    private Base64EncodingCtMetaObject()
    {
        methods = createMethodsList();
    }

    private static List<ICompileTimeMetaMethod> createMethodsList()
    {
        // The expected size matches the four descriptors added below. It is only a capacity hint,
        // so adding a method does not require changing it to stay correct.
        ImmutableList.Builder<ICompileTimeMetaMethod> builder = ImmutableList.builderWithExpectedSize(4);
        // Arguments by position: owner, bilingual name, null, return type set, parameter type
        // sets, English and Russian parameter names, default values, per-parameter empty sets, and
        // a trailing empty set. The encoding kind defaults to Base64EncodingKindEnum.BASE64, while
        // the input has no default.
        builder.add(CompileTimeMetaMethods.meth(
            OWNER,
            Term.term("EncodeToString", "КодироватьВСтроку"),
            null,
            G5TypeSet.typeSet(StringG5Type.INSTANCE),
            new Collection[] {
                G5TypeSet.typeSet(StringG5Type.INSTANCE),
                G5TypeSet.typeSet(Base64EncodingKindType.INSTANCE)
            },
            new String[][] {
                { "InputString", "ВходнаяСтрока" },
                { "Base64EncodingKind", "ВидКодировкиBase64" }
            },
            new Object[] { null, Base64EncodingKindEnum.BASE64 },
            new Set[] { Collections.emptySet(), Collections.emptySet() },
            Collections.emptySet()));
        // Same name and parameter count as the entry above; only the first parameter's type
        // differs (bytes instead of string), and that difference is what separates the two
        // overloads.
        builder.add(CompileTimeMetaMethods.meth(
            OWNER,
            Term.term("EncodeToString", "КодироватьВСтроку"),
            null,
            G5TypeSet.typeSet(StringG5Type.INSTANCE),
            new Collection[] {
                G5TypeSet.typeSet(BytesG5Type.INSTANCE),
                G5TypeSet.typeSet(Base64EncodingKindType.INSTANCE)
            },
            new String[][] {
                { "Input", "Данные" },
                { "Base64EncodingKind", "ВидКодировкиBase64" }
            },
            new Object[] { null, Base64EncodingKindEnum.BASE64 },
            new Set[] { Collections.emptySet(), Collections.emptySet() },
            Collections.emptySet()));
        // Takes only the Base64 text, with no encoding kind parameter, and returns a string.
        // Decode below takes the same input but returns bytes.
        builder.add(CompileTimeMetaMethods.meth(
            OWNER,
            Term.term("DecodeToString", "ДекодироватьВСтроку"),
            null,
            G5TypeSet.typeSet(StringG5Type.INSTANCE),
            new Collection[] { G5TypeSet.typeSet(StringG5Type.INSTANCE) },
            new String[][] {
                { "Base64String", "СтрокаBase64" }
            },
            new Object[] { null },
            new Set[] { Collections.emptySet() },
            Collections.emptySet()));
        builder.add(CompileTimeMetaMethods.meth(
            OWNER,
            Term.term("Decode", "Декодировать"),
            null,
            G5TypeSet.typeSet(BytesG5Type.INSTANCE),
            new Collection[] { G5TypeSet.typeSet(StringG5Type.INSTANCE) },
            new String[][] {
                { "Base64String", "СтрокаBase64" }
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
     * The Base64 encoding type, the same value used as owner in each descriptor.
     */
    public G5TypeSpec owner()
    {
        return OWNER;
    }

}
