/*
 * Contract in which getInstance supplies the object that computeCrc32 later receives as thisRef.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing;

public interface IChecksumBslInterface<TChecksum>  {
    TChecksum getInstance();
    long computeCrc32(TChecksum thisRef, Object data);
}
