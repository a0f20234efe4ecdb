// Platform stand-in: only what this project calls.
package com.e1c.g5rt.appliedobjects.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

/** Types and their compile-time meta objects; found through ServiceLoader. */
public interface ICtEnvironmentPart
{
    ITypesProvider getTypesProvider();

    /** null for a type that isn't this part's. */
    ICompileTimeMetaObject getMetaObject(G5TypeSpec g5Type);
}
