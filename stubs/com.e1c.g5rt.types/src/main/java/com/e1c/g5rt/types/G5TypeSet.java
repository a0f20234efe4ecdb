// Platform stand-in: only what this project calls.
package com.e1c.g5rt.types;

import java.util.Collection;
import java.util.Set;

public final class G5TypeSet
{
    private G5TypeSet()
    {
    }

    public static Collection<IG5Type> typeSet(IG5Type... types)
    {
        return Set.of(types);
    }
}
