/*
 * Declares access to the encoding manager instance and to its Base64 property.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding;

public interface IEncodingManagerBslInterface<TEncodingManager>
{
    TEncodingManager getInstance();
    Object getBase64(TEncodingManager aThis);
}
