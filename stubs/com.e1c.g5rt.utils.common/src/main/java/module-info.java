// Platform stand-in: only what this project calls.
module com.e1c.g5rt.utils.common
{
    requires transitive com.google.common;

    exports com.e1c.g5rt.utils.common;
}
