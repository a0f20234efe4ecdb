// Platform stand-in: only what this project calls.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

public final class StringG5Type
    extends G5TypeSpec
{
    public static final StringG5Type INSTANCE = new StringG5Type();

    private StringG5Type()
    {
        super(Term.term("String", "Строка"), String.class);
    }
}
