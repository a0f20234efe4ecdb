/*
 * Runtime dispatcher for DataHashing. It derives numbered method, property and constructor tables
 * from the compile-time singleton. In callMethodN, getPropertyN and create, it maps each number to
 * a call on the supplied IDataHashingBslInterface. Numbers without a case throw
 * IllegalStateException with the number as the message.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing;

import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.HashAlgorithm;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;

public final class DataHashingRtMetaObject extends MetaObjectBase implements
        IMetaMethodInvocationDemux,
        IMetaPropertyInvocationDemux,
        IMetaConstructorInvocationDemux
{
    private final List<IMetaMethod> methods;
    private final List<IMetaMethod> staticMethods;
    private final List<IMetaProperty> properties;
    private final List<IMetaConstructor> ctors;
    private final IDataHashingBslInterface impl;

    public DataHashingRtMetaObject(IDataHashingBslInterface impl) {
        this.impl = impl;
        this.methods = createMethodsList(0, DataHashingCtMetaObject.INSTANCE.getPermanentMetaMethods());
        // Static methods continue the numbering where the permanent ones stop. With two AddData
        // overloads the offset is 2, so the Hash overloads take numbers 2 and 3, matching the
        // cases in callMethodN. Adding a permanent method shifts both numbers.
        this.staticMethods = createMethodsList(
                DataHashingCtMetaObject.INSTANCE.getPermanentMetaMethods().size(),
                DataHashingCtMetaObject.INSTANCE.getStaticMetaMethods());
        this.properties = createPropertiesList(DataHashingCtMetaObject.INSTANCE);
        this.ctors = createConstructorList(DataHashingCtMetaObject.INSTANCE);
    }

    public G5TypeSpec owner() {
        return DataHashingCtMetaObject.OWNER;
    }

    @Override
    public List<? extends IMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    @Override
    public List<? extends IMetaMethod> getStaticMetaMethods() {
        return staticMethods;
    }

    public Object callMethodN(int number, Object receiver, Object[] params, IBslProcess bslProcess) {
        switch (number) {
            case 0:
                return impl.addData(receiver, params[0]);
            case 1:
                // The casts here assume the arguments already matched the compile-time signature;
                // a value of another class would fail with ClassCastException.
                return impl.addData(receiver, (String) params[0], (String) params[1]);
            case 2:
                // Static Hash calls do not use the receiver; only the parameters are passed on.
                return impl.hash(params[0], (HashAlgorithm) params[1]);
            case 3:
                return impl.hash((String) params[0], (HashAlgorithm) params[1], (String) params[2]);
            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public List<? extends IMetaProperty> getPermanentMetaProperties() {
        return this.properties;
    }

    public Object getPropertyN(int number, Object receiver, IBslProcess bslProcess) {
        switch (number) {
            case 0:
                // Result is read through the implementation, with the hashing object as the
                // receiver.
                return impl.getResult(receiver);
            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }

    public void setPropertyN(int number, Object receiver, Object value, IBslProcess bslProcess) {
        // No property is writable here, so every number, including 0 for Result, throws.
        throw new IllegalStateException(Integer.toString(number));
    }

    /**
     * The requested type is not consulted. Number 0, the only constructor, passes the Algorithm
     * argument to the implementation.
     */
    public Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess) {
        switch (number) {
            case 0:
                return impl.constructor((HashAlgorithm) params[0]);
            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public List<? extends IMetaConstructor> getMetaConstructors() {
        return this.ctors;
    }
}
