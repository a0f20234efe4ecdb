// Platform stand-in: only what this project calls.
package com.e1c.g5rt.appliedobjects.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;

/** Types and their runtime meta objects; found through ServiceLoader. */
public interface IRtEnvironmentPart
{
    /** null for a type that isn't this part's. */
    MetaObjectBase getMetaObject(G5TypeSpec g5Type);
}
