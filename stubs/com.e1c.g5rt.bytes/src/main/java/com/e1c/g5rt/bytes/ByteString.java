// Platform stand-in: only what this project calls.
package com.e1c.g5rt.bytes;

import java.util.Arrays;

/** Immutable bytes: the XBSL type Bytes. */
public final class ByteString
{
    private final byte[] bytes;

    private ByteString(byte[] bytes)
    {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes)
    {
        return new ByteString(bytes.clone());
    }

    public byte[] toByteArray()
    {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString)other).bytes);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(bytes);
    }
}
