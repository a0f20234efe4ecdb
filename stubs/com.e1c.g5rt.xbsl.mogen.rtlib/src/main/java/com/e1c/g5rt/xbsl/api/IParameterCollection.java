// Platform stand-in: only what this project calls.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;

import java.util.Collection;

/** Parameters: the types each takes, their bilingual names, their defaults (null: none). */
public interface IParameterCollection
{
    Collection<IG5Type>[] parameterTypes();

    String[][] parameterNames();

    Object[] defaults();
}
