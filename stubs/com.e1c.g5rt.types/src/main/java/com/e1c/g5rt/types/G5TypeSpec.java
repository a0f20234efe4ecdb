// Platform stand-in: only what this project calls.
package com.e1c.g5rt.types;

import com.e1c.g5rt.utils.common.Term;

/** A type descriptor: its bilingual name and the Java class of its values (null: none passed as arguments). */
public class G5TypeSpec
    implements IG5Type
{
    private final Term name;

    private final Class<?> valueClass;

    public G5TypeSpec(Term name, Class<?> valueClass)
    {
        this.name = name;
        this.valueClass = valueClass;
    }

    @Override
    public boolean isInstance(Object value)
    {
        return valueClass != null && valueClass.isInstance(value);
    }

    @Override
    public String toString()
    {
        return name.en();
    }
}
