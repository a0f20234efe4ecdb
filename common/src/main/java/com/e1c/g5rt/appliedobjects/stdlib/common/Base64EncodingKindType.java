/*
 * Registers the Base64EncodingKind type under its two names and binds it to the enum whose
 * constants are its values.
 */
package com.e1c.g5rt.appliedobjects.stdlib.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

public final class Base64EncodingKindType
    extends G5TypeSpec
{

    public static final Base64EncodingKindType INSTANCE = new Base64EncodingKindType();

    private Base64EncodingKindType()
    {
        super(Term.term("Base64EncodingKind", "ВидКодировкиBase64"), Base64EncodingKindEnum.class);
    }

}
