// Platform stand-in: only what this project calls.
module com.e1c.g5rt.appliedobjects.api
{
    requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;

    exports com.e1c.g5rt.appliedobjects.api;

    uses com.e1c.g5rt.appliedobjects.api.ICtAttachedObjectsPart;
    uses com.e1c.g5rt.appliedobjects.api.ICtEnvironmentPart;
}
