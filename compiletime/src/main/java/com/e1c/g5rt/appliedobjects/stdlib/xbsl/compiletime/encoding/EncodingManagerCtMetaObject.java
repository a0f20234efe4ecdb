/*
 * Describes one property, Base64, on the encoding manager type, and its value type is the Base64
 * encoding type. Through that property the encoding manager leads to the methods listed by
 * Base64EncodingCtMetaObject. The property list is built once in the singleton's constructor and
 * returned by getPermanentMetaProperties.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding;

import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingType;
import com.e1c.g5rt.appliedobjects.stdlib.common.EncodingManagerType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class EncodingManagerCtMetaObject
    extends CompileMetaObjectBase
{

    public static final G5TypeSpec OWNER = EncodingManagerType.INSTANCE;

    public static final EncodingManagerCtMetaObject INSTANCE = new EncodingManagerCtMetaObject();

    private final List<ICompileTimeMetaProperty> properties;

    private EncodingManagerCtMetaObject()
    {
        properties = createPropertiesList();
    }

    private static List<ICompileTimeMetaProperty> createPropertiesList()
    {
        ImmutableList.Builder<ICompileTimeMetaProperty> builder = ImmutableList.builderWithExpectedSize(1);
        // The name term uses the same text in both languages, so the property reads Base64 either
        // way. The arguments that follow are the value type set, false and an empty set.
        builder.add(CompileTimeMetaProperty.prop(
            OWNER,
            Term.term("Base64", "Base64"),
            null,
            G5TypeSet.typeSet(Base64EncodingType.INSTANCE),
            false,
            Collections.emptySet()));
        return builder.build();
    }

    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties()
    {
        return properties;
    }

    /**
     * The encoding manager type, matching the owner of the Base64 property descriptor.
     */
    public G5TypeSpec owner()
    {
        return OWNER;
    }

}
