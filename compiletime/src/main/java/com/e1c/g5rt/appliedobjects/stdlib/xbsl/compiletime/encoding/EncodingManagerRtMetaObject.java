/*
 * Gives scripts an encoding manager instance and its Base64 property by forwarding to the supplied
 * implementation. Properties are listed from EncodingManagerCtMetaObject.INSTANCE at construction,
 * and owner reports that class's OWNER. getInstance returns whatever impl.getInstance() supplies.
 * getPropertyN maps property 0 to impl.getBase64.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;

public final class EncodingManagerRtMetaObject
    extends MetaObjectBase
    implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux
{

    private final List<IMetaProperty> properties;

    private final IEncodingManagerBslInterface impl;

    public EncodingManagerRtMetaObject(IEncodingManagerBslInterface impl)
    {
        this.impl = impl;
        properties = createPropertiesList(EncodingManagerCtMetaObject.INSTANCE);
    }

    public G5TypeSpec owner()
    {
        return EncodingManagerCtMetaObject.OWNER;
    }

    @Override
    public Object getInstance(IBslProcess bslProcess)
    {
        return impl.getInstance();
    }

    @Override
    public List<? extends IMetaProperty> getPermanentMetaProperties()
    {
        return properties;
    }

    @Override
    public Object getPropertyN(int number, Object aThis, IBslProcess bslProcess)
    {
        switch (number)
        {
        case 0:
            // Property 0 is the only readable one; any other number fails with an
            // IllegalStateException whose message is that number.
            return impl.getBase64(aThis);
        default:
            throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public void setPropertyN(int number, Object aThis, Object value, IBslProcess bslProcess)
    {
        // Every property write throws, whatever the number, so no property can be set through this
        // object at run time.
        throw new IllegalStateException(Integer.toString(number));
    }

}
