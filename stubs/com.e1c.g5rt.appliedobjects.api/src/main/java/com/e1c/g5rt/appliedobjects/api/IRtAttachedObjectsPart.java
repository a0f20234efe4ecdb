// Platform stand-in: only what this project calls.
package com.e1c.g5rt.appliedobjects.api;

import com.e1c.g5rt.xbsl.api.MetaObjectBase;

/** A part of the global context as the runtime sees it; found through ServiceLoader. */
public interface IRtAttachedObjectsPart
{
    MetaObjectBase getMetaObject();
}
