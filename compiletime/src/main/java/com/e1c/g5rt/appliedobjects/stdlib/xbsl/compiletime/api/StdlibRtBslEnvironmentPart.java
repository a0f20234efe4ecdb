/*
 * Maps each of the standard library's object types to the runtime meta object that serves it, and
 * is found as an IRtEnvironmentPart service through AutoService. The map is built once in the
 * static block and never changes afterwards, so getMetaObject is a plain lookup shared by all
 * callers.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.api;

import com.e1c.g5rt.appliedobjects.api.IRtEnvironmentPart;
import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingType;
import com.e1c.g5rt.appliedobjects.stdlib.common.EncodingManagerType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.ChecksumType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.DataHashingType;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.Base64Encoding;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.Base64EncodingRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.EncodingManager;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.EncodingManagerRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.Checksum;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.ChecksumRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.DataHashing;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.DataHashingRtMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.google.auto.service.AutoService;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

@AutoService(IRtEnvironmentPart.class)
public final class StdlibRtBslEnvironmentPart
    implements IRtEnvironmentPart
{

    private static final Map<G5TypeSpec, MetaObjectBase> ENV_PART;

    static
    {
        // One Base64Encoding is shared, so the Base64 property of the encoding manager returns the
        // very object that backs the Base64Encoding type.
        Base64Encoding base64 = new Base64Encoding();
        ImmutableMap.Builder<G5TypeSpec, MetaObjectBase> builder = new ImmutableMap.Builder<>();
        builder.put(EncodingManagerType.INSTANCE, new EncodingManagerRtMetaObject(new EncodingManager(base64)));
        builder.put(Base64EncodingType.INSTANCE, new Base64EncodingRtMetaObject(base64));
        builder.put(DataHashingType.INSTANCE, new DataHashingRtMetaObject(new DataHashing()));
        builder.put(ChecksumType.INSTANCE, new ChecksumRtMetaObject(new Checksum()));
        // ImmutableMap.Builder.build throws on duplicate keys, so each type may be put only once.
        ENV_PART = builder.build();
    }

    @Override
    public MetaObjectBase getMetaObject(G5TypeSpec g5Type)
    {
        // Returns null for a type that is not in the map, such as Base64EncodingKindType or the
        // HashAlgorithm type.
        return ENV_PART.get(g5Type);
    }

}
