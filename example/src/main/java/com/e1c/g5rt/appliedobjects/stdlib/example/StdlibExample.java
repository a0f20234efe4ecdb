/*
 * Runs each standard-library job once on the command-line text through BslHost. It Base64-encodes
 * and decodes through the encoding manager's Base64 property. It hashes with MD5 and SHA-256, both
 * in one Hash call and in two AddData halves. It takes the CRC-32 of the decoded bytes and times a
 * Pause. The two hash lines for each algorithm print the same hex, since the halves concatenate to
 * the same UTF-8 bytes as the whole text.
 */
package com.e1c.g5rt.appliedobjects.stdlib.example;

import com.e1c.g5rt.appliedobjects.host.BslHost;
import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingType;
import com.e1c.g5rt.appliedobjects.stdlib.common.EncodingManagerType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.ChecksumType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.DataHashingType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.HashAlgorithm;
import com.e1c.g5rt.bytes.ByteString;

import java.util.HexFormat;

import org.threeten.bp.Duration;

/** Plays the platform's part: runs each job of the standard library on a text, through the platform stand-in. */
public final class StdlibExample
{

    public static void main(String[] args)
    {
        if (args.length == 0)
        {
            System.err.println("Usage: mvn -q -pl example exec:java -Dexec.args=\"TEXT\"");
            // Exits with status 2 when no text is given.
            System.exit(2);
        }
        // Arguments are joined with single spaces, so multi-word text needs no quoting.
        String text = String.join(" ", args);
        // Base64 is read as a property of the manager's single instance, giving the shared
        // Base64Encoding object.
        Object base64 = BslHost.get(EncodingManagerType.INSTANCE, BslHost.instance(EncodingManagerType.INSTANCE), "Base64");
        String encoded = (String)BslHost.call(Base64EncodingType.INSTANCE, base64, "EncodeToString", text);
        System.out.println("Base64: " + encoded);
        System.out.println("Decoded: " + BslHost.call(Base64EncodingType.INSTANCE, base64, "DecodeToString", encoded));

        // Splits at half the code points, not chars, so a surrogate pair is never cut. For an
        // emoji followed by "ab" there are 3 code points, and 3/2 = 1, so the split falls at char
        // index 2, after the emoji. A lone surrogate would encode to a replacement byte in UTF-8,
        // and the two hashes would then differ.
        int half = text.offsetByCodePoints(0, text.codePointCount(0, text.length()) / 2);
        for (HashAlgorithm algorithm : new HashAlgorithm[] { HashAlgorithm.MD5, HashAlgorithm.SHA256 })
        {
            Object hashing = BslHost.create(DataHashingType.INSTANCE, algorithm);
            BslHost.call(DataHashingType.INSTANCE, hashing, "AddData", text.substring(0, half));
            BslHost.call(DataHashingType.INSTANCE, hashing, "AddData", text.substring(half));
            // Hash is called with a null receiver, since it builds its own digest and needs no
            // DataHashing object.
            System.out.println(algorithm + " Hash: " + hex(BslHost.call(DataHashingType.INSTANCE, null, "Hash", text, algorithm)));
            System.out.println(algorithm + " AddData x2: " + hex(BslHost.get(DataHashingType.INSTANCE, hashing, "Result")));
        }

        Object checksum = BslHost.instance(ChecksumType.INSTANCE);
        // Decodes the Base64 text back to Bytes, a form that ComputeCrc32 accepts.
        ByteString bytes = (ByteString)BslHost.call(Base64EncodingType.INSTANCE, base64, "Decode", encoded);
        System.out.println("CRC-32: " + BslHost.call(ChecksumType.INSTANCE, checksum, "ComputeCrc32", bytes));

        long start = System.nanoTime();
        // Pause is global, so it is called with neither a type nor a receiver.
        BslHost.call(null, null, "Pause", Duration.ofMillis(100));
        // Nanoseconds are divided by 1,000,000 to whole milliseconds, truncating, and the figure
        // can exceed 100 because a sleep may overrun.
        System.out.println("Pause 100 ms: slept " + (System.nanoTime() - start) / 1_000_000 + " ms");
    }

    private static String hex(Object bytes)
    {
        // HexFormat.of() prints lowercase digits with no separators, so an MD5 result shows as 32
        // hex digits.
        return HexFormat.of().formatHex(((ByteString)bytes).toByteArray());
    }

}
