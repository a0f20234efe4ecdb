// Platform stand-in: only what this project calls.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

import org.threeten.bp.Duration;

public final class DurationG5Type
    extends G5TypeSpec
{
    public static final DurationG5Type INSTANCE = new DurationG5Type();

    private DurationG5Type()
    {
        super(Term.term("Duration", "Длительность"), Duration.class);
    }
}
