// Platform stand-in: only what this project calls.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

import java.math.BigDecimal;

public final class NumberG5Type
    extends G5TypeSpec
{
    public static final NumberG5Type INSTANCE = new NumberG5Type();

    private NumberG5Type()
    {
        super(Term.term("Number", "Число"), BigDecimal.class);
    }
}
