// Platform stand-in: only what this project calls.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import java.math.BigDecimal;

public final class MetaUtils
{
    private MetaUtils()
    {
    }

    /** The XBSL Number of a long. */
    public static BigDecimal asNum(long value)
    {
        return BigDecimal.valueOf(value);
    }
}
