// Platform stand-in: only what this project calls.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

/** Undefined: the value null. */
public final class UndefinedG5Type
    extends G5TypeSpec
{
    public static final UndefinedG5Type INSTANCE = new UndefinedG5Type();

    private UndefinedG5Type()
    {
        super(Term.term("Undefined", "Неопределено"), null);
    }

    @Override
    public boolean isInstance(Object value)
    {
        return value == null;
    }
}
