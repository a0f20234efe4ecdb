// Platform stand-in: only what this project calls.
package com.e1c.g5rt.utils.common;

/** A bilingual name: English and Russian. */
public record Term(String en, String ru)
{
    public static Term term(String en, String ru)
    {
        return new Term(en, ru);
    }

    public boolean matches(String name)
    {
        return en.equals(name) || ru.equals(name);
    }
}
