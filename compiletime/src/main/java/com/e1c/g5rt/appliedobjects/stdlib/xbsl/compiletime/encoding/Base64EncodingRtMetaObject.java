/*
 * Lets scripts encode and decode Base64 by passing numbered method calls to the supplied
 * implementation. The method list comes from Base64EncodingCtMetaObject's permanent methods at
 * construction, and owner reports that class's OWNER. callMethodN maps numbers 0 to 3 onto two
 * encodeToString overloads, decodeToString and decode. It casts each parameter by its position.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding;

import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;

public final class Base64EncodingRtMetaObject
    extends MetaObjectBase
    implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux
{

    private final List<IMetaMethod> methods;

    private final IBase64EncodingBslInterface impl;

    public Base64EncodingRtMetaObject(IBase64EncodingBslInterface impl)
    {
        this.impl = impl;
        methods = createMethodsList(0, Base64EncodingCtMetaObject.INSTANCE.getPermanentMetaMethods());
    }

    public G5TypeSpec owner()
    {
        return Base64EncodingCtMetaObject.OWNER;
    }

    @Override
    public List<? extends IMetaMethod> getPermanentMetaMethods()
    {
        return methods;
    }

    @Override
    public Object callMethodN(int number, Object aThis, Object[] params, IBslProcess bslProcess)
    {
        switch (number)
        {
        // Cases 0 and 1 both call encodeToString, and the number alone picks the overload: 0 for a
        // String input, 1 for a ByteString. params[1] is passed on without a cast.
        case 0:
            return impl.encodeToString(aThis, (String)params[0], params[1]);
        case 1:
            return impl.encodeToString(aThis, (ByteString)params[0], params[1]);
        case 2:
            return impl.decodeToString(aThis, (String)params[0]);
        case 3:
            return impl.decode(aThis, (String)params[0]);
        default:
            // Any number outside 0 to 3 throws IllegalStateException carrying that number.
            throw new IllegalStateException(Integer.toString(number));
        }
    }

}
