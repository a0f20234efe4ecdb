// Platform stand-in: only what this project calls.
module com.e1c.g5rt.appliedobjects.api
{
    requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;

    exports com.e1c.g5rt.appliedobjects.api;
    exports com.e1c.g5rt.appliedobjects.host;

    uses com.e1c.g5rt.appliedobjects.api.ICtAttachedObjectsPart;
    uses com.e1c.g5rt.appliedobjects.api.ICtEnvironmentPart;
    uses com.e1c.g5rt.appliedobjects.api.IRtAttachedObjectsPart;
    uses com.e1c.g5rt.appliedobjects.api.IRtEnvironmentPart;
}
