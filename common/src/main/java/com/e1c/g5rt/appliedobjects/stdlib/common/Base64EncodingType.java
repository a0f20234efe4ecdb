/*
 * Declares the Base64Encoding type under its two names as one shared instance, with no backing
 * Java class.
 */
package com.e1c.g5rt.appliedobjects.stdlib.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

public final class Base64EncodingType
    extends G5TypeSpec
{

    public static final Base64EncodingType INSTANCE = new Base64EncodingType();

    private Base64EncodingType()
    {
        super(Term.term("Base64Encoding", "КодировкаBase64"), null);
    }

}
