/*
 * Runtime counterpart of the Checksum compile-time descriptor: it numbers the compile-time methods
 * from 0 and forwards each call, by number, to the supplied IChecksumBslInterface.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.List;

public final class ChecksumRtMetaObject extends MetaObjectBase
        implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {
    private final List<IMetaMethod> methods;
    private final IChecksumBslInterface impl;

    public ChecksumRtMetaObject(IChecksumBslInterface impl) {
        this.impl = impl;
        // With an offset of 0, method numbers equal positions in the compile-time list, so
        // ComputeCrc32 is number 0.
        this.methods = createMethodsList(0, ChecksumCtMetaObject.INSTANCE.getPermanentMetaMethods());
    }

    public G5TypeSpec owner() {
        return ChecksumCtMetaObject.OWNER;
    }

    public Object getInstance(IBslProcess bslProcess) {
        return impl.getInstance();
    }

    @Override
    public List<? extends IMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    public Object callMethodN(int number, Object receiver, Object[] params, IBslProcess bslProcess) {
        switch (number) {
            case 0:
                // MetaUtils.asNum wraps the implementation's result as the Number type the
                // compile-time signature declares. Any number without a case throws
                // IllegalStateException carrying that number.
                return MetaUtils.asNum(impl.computeCrc32(receiver, params[0]));
            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }
}
