/*
 * Gives scripts the single encoding manager, whose Base64 property returns the Base64Encoding
 * handed in at construction.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding;

/** The encoding manager, one for the platform. */
public final class EncodingManager
    implements IEncodingManagerBslInterface<EncodingManager>
{

    private final Base64Encoding base64;

    public EncodingManager(Base64Encoding base64)
    {
        this.base64 = base64;
    }

    @Override
    public EncodingManager getInstance()
    {
        return this;
    }

    @Override
    public Object getBase64(EncodingManager aThis)
    {
        // Reads the field from aThis, the receiver the runtime passes, not from this.
        return aThis.base64;
    }

}
