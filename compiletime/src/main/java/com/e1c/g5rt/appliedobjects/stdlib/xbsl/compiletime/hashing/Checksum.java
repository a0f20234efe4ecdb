/*
 * Computes CRC-32 checksums, building a fresh CRC32 on each call over the bytes DataHashing.bytes
 * extracts, so no state is kept between calls.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing;

import java.util.zip.CRC32;

/** The checksum object, one for the platform. */
public final class Checksum implements IChecksumBslInterface<Checksum> {
    @Override
    public Checksum getInstance() {
        return this;
    }

    @Override
    public long computeCrc32(Checksum thisRef, Object data) {
        CRC32 crc = new CRC32();
        crc.update(DataHashing.bytes(data));
        // The value is unsigned 32-bit, from 0 to 4294967295, held in a long so it never turns
        // negative.
        return crc.getValue();
    }
}
