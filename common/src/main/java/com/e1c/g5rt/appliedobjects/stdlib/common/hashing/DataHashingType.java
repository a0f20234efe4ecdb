/*
 * Declares the DataHashing type under its two names as one shared instance, with no backing Java
 * class.
 */
package com.e1c.g5rt.appliedobjects.stdlib.common.hashing;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

public final class DataHashingType
    extends G5TypeSpec
{

    public static final DataHashingType INSTANCE = new DataHashingType();

    private DataHashingType()
    {
        super(Term.term("DataHashing", "ХешированиеДанных"), null);
    }

}
