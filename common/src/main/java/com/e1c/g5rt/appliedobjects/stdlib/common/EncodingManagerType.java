/*
 * Declares the EncodingManager type under its two names as one shared instance, with no backing
 * Java class.
 */
package com.e1c.g5rt.appliedobjects.stdlib.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

public final class EncodingManagerType
    extends G5TypeSpec
{

    public static final EncodingManagerType INSTANCE = new EncodingManagerType();

    private EncodingManagerType()
    {
        super(Term.term("EncodingManager", "МенеджерКодировок"), null);
    }

}
