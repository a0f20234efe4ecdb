/**
 * The standard library's own types
 */
module com.e1c.g5rt.appliedobjects.stdlib.common
{
    requires transitive com.e1c.g5rt.appliedobjects.api;

    exports com.e1c.g5rt.appliedobjects.stdlib.common;
    exports com.e1c.g5rt.appliedobjects.stdlib.common.hashing;
}
