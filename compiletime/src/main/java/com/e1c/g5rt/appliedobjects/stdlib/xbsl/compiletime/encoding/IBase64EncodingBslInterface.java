/*
 * Declares the Java signatures behind the Base64 methods: two encodeToString overloads for String
 * or ByteString input, plus decodeToString and decode.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding;

import com.e1c.g5rt.bytes.ByteString;

public interface IBase64EncodingBslInterface<TBase64Encoding>
{
    String encodeToString(TBase64Encoding aThis, String input, Object base64EncodingKind);
    String encodeToString(TBase64Encoding aThis, ByteString input, Object base64EncodingKind);
    String decodeToString(TBase64Encoding aThis, String input);
    ByteString decode(TBase64Encoding aThis, String input);
}
