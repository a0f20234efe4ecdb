// Platform stand-in: only what this project calls.
package com.e1c.g5rt.appliedobjects.stream.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

import java.io.InputStream;

/** A readable stream; at run time a java.io.InputStream. */
public final class ReadableStreamType
    extends G5TypeSpec
{
    public static final ReadableStreamType INSTANCE = new ReadableStreamType();

    private ReadableStreamType()
    {
        super(Term.term("ReadableStream", "ПотокЧтения"), InputStream.class);
    }
}
