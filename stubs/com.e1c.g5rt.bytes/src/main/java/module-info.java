// Platform stand-in: only what this project calls.
module com.e1c.g5rt.bytes
{
    exports com.e1c.g5rt.bytes;
}
