/*
 * Contract for hashing data in one of two ways: a one-shot hash call with an algorithm, or an
 * incremental sequence of constructor, then addData calls passing the returned object as thisRef,
 * then getResult for the ByteString.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing;

import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.HashAlgorithm;
import com.e1c.g5rt.bytes.ByteString;

public interface IDataHashingBslInterface<TDataHashing> {
    ByteString hash(Object data,HashAlgorithm algorithm);

    TDataHashing constructor(HashAlgorithm algorithm);

    ByteString getResult(TDataHashing thisRef);

    TDataHashing addData(TDataHashing thisRef, Object data);

    TDataHashing addData(TDataHashing thisRef, String data, String encoding);

    ByteString hash(String data, HashAlgorithm algorithm, String encoding);
}
