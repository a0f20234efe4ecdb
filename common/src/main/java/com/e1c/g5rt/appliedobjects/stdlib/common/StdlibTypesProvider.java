/*
 * Hands the runtime a fixed list of the standard library's type specs through ITypesProvider. The
 * single instance returns the same immutable list on every call.
 */
package com.e1c.g5rt.appliedobjects.stdlib.common;

import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.ChecksumType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.DataHashingType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.HashAlgorithm;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;
import java.util.List;

public final class StdlibTypesProvider
    implements ITypesProvider
{

    public static final StdlibTypesProvider INSTANCE = new StdlibTypesProvider();

    /**
     * HashAlgorithm contributes its type through MD5 alone because every constant returns the one
     * shared TYPE. List.of makes the list unmodifiable and rejects null elements.
     */
    private static final List<G5TypeSpec> TYPES = List.of(EncodingManagerType.INSTANCE, Base64EncodingType.INSTANCE,
        Base64EncodingKindType.INSTANCE, DataHashingType.INSTANCE, ChecksumType.INSTANCE,
        HashAlgorithm.MD5.getG5Type());

    private StdlibTypesProvider()
    {
    }

    @Override
    public Collection<G5TypeSpec> getTypes()
    {
        return TYPES;
    }

}
