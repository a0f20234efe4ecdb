// Platform stand-in: only what this project calls.
module com.e1c.g5rt.xbsl.mogen.utils
{
    requires transitive com.e1c.g5rt.types;

    exports com.e1c.g5rt.xbsl.mogen.utils.validators;
}
