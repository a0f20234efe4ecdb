/*
 * Runs the stdlib end to end through BslHost, the way script code does. Each call names a type
 * (null for the global context), a receiver, and a method or property in English or Russian. This
 * exercises resolution by name and argument types, filling in defaults, and dispatch by runtime
 * number. The tests cover Pause, Base64 in both alphabets, DataHashing through an object and
 * through static Hash, and CRC32 over bytes and over a stream. Bad input must surface as
 * IllegalArgumentException.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appliedobjects.host.BslHost;
import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingKindEnum;
import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingType;
import com.e1c.g5rt.appliedobjects.stdlib.common.EncodingManagerType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.ChecksumType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.DataHashingType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.HashAlgorithm;
import com.e1c.g5rt.bytes.ByteString;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

import org.junit.jupiter.api.Test;
import org.threeten.bp.Duration;

class RuntimeJobsTest
{

    private static final DataHashingType HASHING = DataHashingType.INSTANCE;

    private static Object base64()
    {
        // Base64 is reached as the Base64 property of the EncodingManager object, just as scripts
        // reach it.
        return BslHost.get(EncodingManagerType.INSTANCE, BslHost.instance(EncodingManagerType.INSTANCE), "Base64");
    }

    private static String hex(Object bytes)
    {
        return HexFormat.of().formatHex(((ByteString)bytes).toByteArray());
    }

    @Test
    void pauseSleepsForTheDelay()
    {
        long start = System.nanoTime();
        // A null type and a null receiver address the global context.
        BslHost.call(null, null, "Pause", Duration.ofMillis(60));
        // Only a lower bound is checked: 60 ms is 60,000,000 ns, and nanoTime does not go
        // backwards.
        assertTrue(System.nanoTime() - start >= 60_000_000L);
    }

    @Test
    void base64EncodesAndDecodes()
    {
        Object base64 = base64();
        // No kind argument is given, so it takes its default, and the output uses the standard
        // alphabet.
        String text = (String)BslHost.call(Base64EncodingType.INSTANCE, base64, "КодироватьВСтроку", "Привет");
        assertEquals("0J/RgNC40LLQtdGC", text);
        assertEquals("Привет", BslHost.call(Base64EncodingType.INSTANCE, base64, "DecodeToString", text));
        ByteString bytes = ByteString.copyFrom(new byte[] { -5, -1 });
        // The bytes FB FF encode as "+/8=" in the standard alphabet and as "-_8=" in the URL-safe
        // one.
        assertEquals("-_8=", BslHost.call(Base64EncodingType.INSTANCE, base64, "EncodeToString", bytes,
            Base64EncodingKindEnum.BASE64_URL));
        assertEquals(bytes, BslHost.call(Base64EncodingType.INSTANCE, base64, "Decode", "+/8="));
        // The URL-safe form decodes to the same bytes as the standard form.
        assertEquals(bytes, BslHost.call(Base64EncodingType.INSTANCE, base64, "Decode", "-_8="));
    }

    @Test
    void dataHashingDigestsAllDataAdded()
    {
        Object hashing = BslHost.create(HASHING, HashAlgorithm.MD5);
        // AddData returns its own receiver, so calls can be chained.
        assertSame(hashing, BslHost.call(HASHING, hashing, "AddData", "a"));
        // The explicit UTF-8 argument gives the same bytes as the default. The digest then covers
        // "a" followed by "bc", so it equals MD5 of "abc".
        BslHost.call(HASHING, hashing, "ДобавитьДанные", "bc", "UTF-8");
        assertEquals("900150983cd24fb0d6963f7d28e17f72", hex(BslHost.get(HASHING, hashing, "Result")));
        // A second read returns the same digest, so reading Result doesn't reset or change the
        // added data.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", hex(BslHost.get(HASHING, hashing, "Result")));
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
            hex(BslHost.call(HASHING, null, "Hash", "abc", HashAlgorithm.SHA256)));
        // Null data hashes as empty input and gives the MD5 of zero bytes.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", hex(BslHost.call(HASHING, null, "Hash", null, HashAlgorithm.MD5)));
        // The charset argument is applied: in windows-1251, "П" is the single byte -49.
        assertEquals(BslHost.call(HASHING, null, "Hash", ByteString.copyFrom(new byte[] { -49 }), HashAlgorithm.SHA1),
            BslHost.call(HASHING, null, "Hash", "П", HashAlgorithm.SHA1, "windows-1251"));
    }

    @Test
    void checksumComputesCrc32()
    {
        // Checksum is used through its manager object, not through a constructor.
        Object checksum = BslHost.instance(ChecksumType.INSTANCE);
        byte[] data = "123456789".getBytes(StandardCharsets.US_ASCII);
        // 3421780262 is the CRC-32 check value for the ASCII digits 1 to 9. It comes back as a
        // BigDecimal, the XBSL Number.
        assertEquals(BigDecimal.valueOf(3421780262L),
            BslHost.call(ChecksumType.INSTANCE, checksum, "ComputeCrc32", ByteString.copyFrom(data)));
        // The same data as a ReadableStream must give the same value as the byte form.
        assertEquals(BigDecimal.valueOf(3421780262L),
            BslHost.call(ChecksumType.INSTANCE, checksum, "ComputeCrc32", new ByteArrayInputStream(data)));
    }

    @Test
    void badInputIsRejected()
    {
        // A zero delay is rejected, as is a negative one, and the Russian name resolves the same
        // method.
        assertThrows(IllegalArgumentException.class, () -> BslHost.call(null, null, "Пауза", Duration.ZERO));
        assertThrows(IllegalArgumentException.class, () -> BslHost.call(null, null, "Pause", Duration.ofMillis(-1)));
        assertThrows(IllegalArgumentException.class,
            () -> BslHost.call(Base64EncodingType.INSTANCE, base64(), "Decode", "not base64!"));
        // An unknown charset name must give IllegalArgumentException, like the other bad inputs.
        assertThrows(IllegalArgumentException.class,
            () -> BslHost.call(HASHING, null, "Hash", "abc", HashAlgorithm.MD5, "no-such-charset"));
        // A Number passed as the data must also end in IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
            () -> BslHost.call(HASHING, null, "Hash", BigDecimal.ONE, HashAlgorithm.MD5));
    }

}
