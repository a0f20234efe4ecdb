/*
 * Supplies, as a service found by ServiceLoader through AutoService, the meta object for the
 * standard library's global context. One meta object wrapping one StdlibGlobalContext is built at
 * class load and returned on every call.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.api;

import com.e1c.g5rt.appliedobjects.api.IRtAttachedObjectsPart;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.StdlibGlobalContext;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.StdlibGlobalContextRtMetaObject;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.google.auto.service.AutoService;

@AutoService(IRtAttachedObjectsPart.class)
public final class StdlibRtAttachedObjectPart
    implements IRtAttachedObjectsPart
{

    private static final MetaObjectBase META_OBJECT = new StdlibGlobalContextRtMetaObject(new StdlibGlobalContext());

    @Override
    public MetaObjectBase getMetaObject()
    {
        return META_OBJECT;
    }

}
