// Platform stand-in: only what this project calls.
package com.e1c.g5rt.xbsl.api;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** What the runtime sees of a type: each entry numbered as its compile-time twin stands. */
public abstract class MetaObjectBase
{
    private record Entry(int number) implements IMetaMethod, IMetaProperty, IMetaConstructor {}

    protected static List<IMetaMethod> createMethodsList(int firstNumber,
        List<? extends ICompileTimeMetaMethod> compileTimeMethods)
    {
        return IntStream.range(0, compileTimeMethods.size())
            .mapToObj(i -> (IMetaMethod)new Entry(firstNumber + i)).collect(Collectors.toList());
    }

    protected static List<IMetaProperty> createPropertiesList(ICompileTimeMetaObject ctMetaObject)
    {
        return IntStream.range(0, ctMetaObject.getPermanentMetaProperties().size())
            .mapToObj(i -> (IMetaProperty)new Entry(i)).collect(Collectors.toList());
    }

    protected static List<IMetaConstructor> createConstructorList(ICompileTimeMetaObject ctMetaObject)
    {
        return IntStream.range(0, ctMetaObject.getMetaConstructors().size())
            .mapToObj(i -> (IMetaConstructor)new Entry(i)).collect(Collectors.toList());
    }

    public List<? extends IMetaMethod> getPermanentMetaMethods()
    {
        return List.of();
    }

    public List<? extends IMetaMethod> getStaticMetaMethods()
    {
        return List.of();
    }

    public List<? extends IMetaProperty> getPermanentMetaProperties()
    {
        return List.of();
    }

    public List<? extends IMetaConstructor> getMetaConstructors()
    {
        return List.of();
    }

    /** The object of a manager type, the global context's receiver; null where there is none. */
    public Object getInstance(IBslProcess bslProcess)
    {
        return null;
    }
}
