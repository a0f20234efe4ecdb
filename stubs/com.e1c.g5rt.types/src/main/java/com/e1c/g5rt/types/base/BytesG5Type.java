// Platform stand-in: only what this project calls.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

public final class BytesG5Type
    extends G5TypeSpec
{
    public static final BytesG5Type INSTANCE = new BytesG5Type();

    private BytesG5Type()
    {
        super(Term.term("Bytes", "Байты"), ByteString.class);
    }
}
