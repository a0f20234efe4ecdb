/*
 * Encodes text or bytes as padded Base64 and decodes it back, with text always carried as UTF-8.
 * The kind argument picks the encoding alphabet. Decoding first folds the URL-safe characters into
 * the standard ones, so either form decodes.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding;

import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingKindEnum;
import com.e1c.g5rt.bytes.ByteString;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** The Base64 encoding: text in UTF-8, the standard alphabet or the URL-safe one, with padding. */
public final class Base64Encoding
    implements IBase64EncodingBslInterface<Base64Encoding>
{

    @Override
    public String encodeToString(Base64Encoding aThis, String input, Object base64EncodingKind)
    {
        // The text becomes UTF-8 bytes first, so "Привет" gives 12 bytes and 16 characters:
        // "0J/RgNC40LLQtdGC".
        return encode(input.getBytes(StandardCharsets.UTF_8), base64EncodingKind);
    }

    @Override
    public String encodeToString(Base64Encoding aThis, ByteString input, Object base64EncodingKind)
    {
        return encode(input.toByteArray(), base64EncodingKind);
    }

    @Override
    public String decodeToString(Base64Encoding aThis, String input)
    {
        // Bytes that are not valid UTF-8 are replaced with U+FFFD, not rejected.
        return new String(decodeBytes(input), StandardCharsets.UTF_8);
    }

    @Override
    public ByteString decode(Base64Encoding aThis, String input)
    {
        return ByteString.copyFrom(decodeBytes(input));
    }

    private static String encode(byte[] bytes, Object base64EncodingKind)
    {
        // Any kind but BASE64_URL, null included, picks the standard alphabet. Both encoders pad
        // with '='.
        Base64.Encoder encoder =
            base64EncodingKind == Base64EncodingKindEnum.BASE64_URL ? Base64.getUrlEncoder() : Base64.getEncoder();
        return encoder.encodeToString(bytes);
    }

    private static byte[] decodeBytes(String input)
    {
        // "-_8=" becomes "+/8=", which gives the bytes FB FF. Characters outside the alphabet
        // throw IllegalArgumentException.
        return Base64.getDecoder().decode(input.replace('-', '+').replace('_', '/'));
    }

}
