/*
 * Registers, through the service entry that AutoService generates for ICtAttachedObjectsPart, a
 * part whose meta object is the shared global-context singleton that carries Pause.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.api;

import com.e1c.g5rt.appliedobjects.api.ICtAttachedObjectsPart;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.StdlibGlobalContextCtMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.google.auto.service.AutoService;

@AutoService(ICtAttachedObjectsPart.class)
public final class StdlibCtAttachedObjectPart
    implements ICtAttachedObjectsPart
{

    @Override
    public ICompileTimeMetaObject getMetaObject()
    {
        return StdlibGlobalContextCtMetaObject.INSTANCE;
    }

}
