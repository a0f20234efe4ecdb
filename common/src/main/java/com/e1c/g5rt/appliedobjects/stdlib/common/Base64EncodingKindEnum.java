package com.e1c.g5rt.appliedobjects.stdlib.common;

/** Base64EncodingKind: the standard alphabet or the URL-safe one. */
public enum Base64EncodingKindEnum
{
    BASE64,
    BASE64_URL
}
