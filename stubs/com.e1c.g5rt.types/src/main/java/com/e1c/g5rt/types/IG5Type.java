// Platform stand-in: only what this project calls.
package com.e1c.g5rt.types;

/** An XBSL type. */
public interface IG5Type
{
    boolean isInstance(Object value);
}
