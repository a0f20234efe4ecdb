/**
 * This module implements standard library stuff
 */
module com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime
{
    requires transitive com.e1c.annotations;
    requires com.e1c.g5i18n;
    requires transitive auto.service.annotations;

    // Transitive requires let modules reading this one also see types used in its public
    // signatures, such as ByteString in IBase64EncodingBslInterface and G5TypeSpec in the meta
    // objects.
    requires transitive com.e1c.g5rt.bytes;
    requires transitive com.e1c.g5rt.types;
    requires transitive com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.xbsl.utils;
    requires com.e1c.g5rt.xbsl.mogen.annotations;
    requires com.e1c.g5rt.xbsl.mogen.utils;
    requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;

    requires transitive com.e1c.g5rt.appliedobjects.api;
    requires transitive com.e1c.g5rt.appliedobjects.stdlib.common;
    requires transitive com.e1c.g5rt.appliedobjects.stream.common;

    // The exports cover all four packages, including the hashing package whose meta objects
    // StdlibCtBslEnvironmentPart maps.
    exports com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime;
    exports com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.api;
    exports com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding;
    exports com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing;
}
