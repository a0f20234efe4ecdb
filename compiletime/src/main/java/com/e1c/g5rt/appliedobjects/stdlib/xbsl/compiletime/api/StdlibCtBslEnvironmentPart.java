/*
 * Maps four stdlib types to their compile-time meta objects: the encoding manager, Base64
 * encoding, data hashing and checksum types. The environment part that exposes this map is
 * registered as a service through AutoService. The map is filled once in a static initializer,
 * which also checks it against StdlibTypesProvider. getTypesProvider and getMetaObject both read
 * this shared state.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.api;

import com.e1c.g5rt.appliedobjects.api.ICtEnvironmentPart;
import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingType;
import com.e1c.g5rt.appliedobjects.stdlib.common.EncodingManagerType;
import com.e1c.g5rt.appliedobjects.stdlib.common.StdlibTypesProvider;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.ChecksumType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.DataHashingType;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.Base64EncodingCtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.EncodingManagerCtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.ChecksumCtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.DataHashingCtMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.google.auto.service.AutoService;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

@AutoService(ICtEnvironmentPart.class)
public final class StdlibCtBslEnvironmentPart
    implements ICtEnvironmentPart
{

    private static final Map<G5TypeSpec, ICompileTimeMetaObject> ENV_PART;

    static
    {
        ImmutableMap.Builder<G5TypeSpec, ICompileTimeMetaObject> builder = new ImmutableMap.Builder<>();
        builder.put(EncodingManagerType.INSTANCE, EncodingManagerCtMetaObject.INSTANCE);
        builder.put(Base64EncodingType.INSTANCE, Base64EncodingCtMetaObject.INSTANCE);
        builder.put(DataHashingType.INSTANCE, DataHashingCtMetaObject.INSTANCE);
        builder.put(ChecksumType.INSTANCE, ChecksumCtMetaObject.INSTANCE);
        ENV_PART = builder.build();

        // Throws during class initialization when any mapped type is missing from the provider's
        // types. A type added to this map must therefore also be supplied by StdlibTypesProvider.
        if (!StdlibTypesProvider.INSTANCE.getTypes().containsAll(ENV_PART.keySet()))
        {
            throw new IllegalStateException();
        }
    }

    @Override
    public ITypesProvider getTypesProvider()
    {
        return StdlibTypesProvider.INSTANCE;
    }

    @Override
    public ICompileTimeMetaObject getMetaObject(G5TypeSpec g5Type)
    {
        // Returns null for any type other than the four keys, because ImmutableMap.get yields null
        // for absent keys.
        return ENV_PART.get(g5Type);
    }

}
