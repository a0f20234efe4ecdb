/*
 * Implements DataHashing over java.security.MessageDigest. The constructor picks the digest for a
 * HashAlgorithm, AddData feeds bytes into that one mutable digest, and Result reads the digest so
 * far without ending it. The Hash methods are one-shot and use a fresh digest each time. The
 * shared helper bytes turns script values into byte arrays and is also used by Checksum.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing;

import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.HashAlgorithm;
import com.e1c.g5rt.bytes.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** DataHashing: an object is the digest of the data added so far. */
public final class DataHashing implements IDataHashingBslInterface<MessageDigest> {
    @Override
    public MessageDigest constructor(HashAlgorithm algorithm) {
        try {
            // Maps constant names to JCA names: MD5 stays MD5, SHA1 becomes SHA-1, SHA256 becomes
            // SHA-256 and SHA512 becomes SHA-512. A name the provider lacks surfaces as
            // IllegalStateException.
            return MessageDigest.getInstance(algorithm.name().replace("SHA", "SHA-"));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public MessageDigest addData(MessageDigest thisRef, Object data) {
        // Updates and returns the same digest, so data accumulates across AddData calls and the
        // calls can be chained.
        thisRef.update(bytes(data));
        return thisRef;
    }

    @Override
    public MessageDigest addData(MessageDigest thisRef, String data, String encoding) {
        // Charset.forName throws for an unknown or illegal encoding name before any bytes are
        // added.
        thisRef.update(data.getBytes(Charset.forName(encoding)));
        return thisRef;
    }

    @Override
    public ByteString getResult(MessageDigest thisRef) {
        try {
            // digest() resets the digest it is called on, so the clone is digested and the
            // original keeps its data for further AddData. A digest that cannot be cloned gives
            // IllegalStateException.
            return ByteString.copyFrom(((MessageDigest) thisRef.clone()).digest());
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ByteString hash(Object data, HashAlgorithm algorithm) {
        return ByteString.copyFrom(constructor(algorithm).digest(bytes(data)));
    }

    @Override
    public ByteString hash(String data, HashAlgorithm algorithm, String encoding) {
        return ByteString.copyFrom(constructor(algorithm).digest(data.getBytes(Charset.forName(encoding))));
    }

    /** The bytes of data: Bytes, a readable stream read to its end, a String in UTF-8, or none for Undefined. */
    static byte[] bytes(Object data) {
        // Undefined hashes as zero bytes, so its MD5 equals the MD5 of an empty string.
        if (data == null) {
            return new byte[0];
        }
        if (data instanceof ByteString) {
            return ((ByteString) data).toByteArray();
        }
        if (data instanceof String) {
            return ((String) data).getBytes(StandardCharsets.UTF_8);
        }
        if (data instanceof InputStream) {
            try {
                // Reads the stream to its end but does not close it, so the caller keeps
                // ownership.
                return ((InputStream) data).readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // Any other type, numbers included, is rejected rather than converted.
        throw new IllegalArgumentException("Unsupported data: " + data.getClass().getName());
    }
}
