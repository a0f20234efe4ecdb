/*
 * Lets scripts call a single pause operation by passing numbered method calls to the supplied
 * implementation. The constructor builds the method list from StdlibGlobalContextCtMetaObject's
 * permanent methods. callMethodN picks the operation by number and checks the argument before
 * casting it to a Duration. owner returns null, so this meta object reports no owning type.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.utils.validators.PositiveValuesValidator;

import java.util.List;

import org.threeten.bp.Duration;

public final class StdlibGlobalContextRtMetaObject
    extends MetaObjectBase
    implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux
{

    private final List<IMetaMethod> methods;

    private final IStdlibGlobalContextBslInterface impl;

    public StdlibGlobalContextRtMetaObject(IStdlibGlobalContextBslInterface impl)
    {
        this.impl = impl;
        methods = createMethodsList(0, StdlibGlobalContextCtMetaObject.INSTANCE.getPermanentMetaMethods());
    }

    public G5TypeSpec owner()
    {
        return null;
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
        case 0:
            // Validation comes before the cast and the call, so impl.pause only gets an argument
            // that passed PositiveValuesValidator; params must hold at least one element.
            PositiveValuesValidator.INSTANCE.validate(params[0]);
            impl.pause(aThis, (Duration)params[0]);
            return null;
        default:
            // Unknown numbers throw IllegalStateException with the number as the message, so 5
            // gives "5".
            throw new IllegalStateException(Integer.toString(number));
        }
    }

}
