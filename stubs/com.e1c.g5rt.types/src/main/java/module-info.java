// Platform stand-in: only what this project calls.
module com.e1c.g5rt.types
{
    requires transitive com.e1c.g5rt.utils.common;
    requires transitive com.e1c.g5rt.bytes;
    requires transitive org.threeten.bp;

    exports com.e1c.g5rt.types;
    exports com.e1c.g5rt.types.base;
    exports com.e1c.g5rt.types.utils;
}
