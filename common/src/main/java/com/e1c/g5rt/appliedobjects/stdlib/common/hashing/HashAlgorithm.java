/*
 * Lists the hash algorithms a script can pick, and exposes them all as one HashAlgorithm type
 * whose values are these constants.
 */
package com.e1c.g5rt.appliedobjects.stdlib.common.hashing;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

public enum HashAlgorithm
{
    MD5,
    SHA1,
    SHA256,
    SHA512;

    private static final G5TypeSpec TYPE =
        new G5TypeSpec(Term.term("HashAlgorithm", "АлгоритмХеширования"), HashAlgorithm.class);

    public G5TypeSpec getG5Type()
    {
        return TYPE;
    }
}
