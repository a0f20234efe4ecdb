/*
 * Declares the Checksum type under its two names as one shared instance, with no backing Java
 * class.
 */
package com.e1c.g5rt.appliedobjects.stdlib.common.hashing;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

public final class ChecksumType
    extends G5TypeSpec
{

    public static final ChecksumType INSTANCE = new ChecksumType();

    private ChecksumType()
    {
        super(Term.term("Checksum", "КонтрольнаяСумма"), null);
    }

}
