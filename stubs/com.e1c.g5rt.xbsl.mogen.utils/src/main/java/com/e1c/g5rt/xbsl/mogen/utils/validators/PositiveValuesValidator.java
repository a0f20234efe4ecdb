// Platform stand-in: only what this project calls.
package com.e1c.g5rt.xbsl.mogen.utils.validators;

import org.threeten.bp.Duration;

/** Lets a positive value through: a Duration longer than zero. */
public final class PositiveValuesValidator
{
    public static final PositiveValuesValidator INSTANCE = new PositiveValuesValidator();

    private PositiveValuesValidator()
    {
    }

    public void validate(Object value)
    {
        if (!(value instanceof Duration) || ((Duration)value).isNegative() || ((Duration)value).isZero())
        {
            throw new IllegalArgumentException("Not a positive value: " + value);
        }
    }
}
