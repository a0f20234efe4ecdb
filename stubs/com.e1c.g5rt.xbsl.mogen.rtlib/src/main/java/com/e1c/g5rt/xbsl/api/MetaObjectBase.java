// Platform stand-in: only what this project calls.
package com.e1c.g5rt.xbsl.api;

import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** What the runtime sees of a type: each entry numbered from its compile-time twin. */
public abstract class MetaObjectBase
{
    private record Method(int number, ICompileTimeMetaMethod compileTime) implements IMetaMethod {}

    private record Property(int number, ICompileTimeMetaProperty compileTime) implements IMetaProperty {}

    private record Constructor(int number, IParameterCollection compileTime) implements IMetaConstructor {}

    private static <C, R> List<R> number(int firstNumber, List<? extends C> entries, BiFunction<Integer, C, R> make)
    {
        return IntStream.range(0, entries.size())
            .mapToObj(i -> make.apply(firstNumber + i, entries.get(i)))
            .collect(Collectors.toList());
    }

    protected static List<IMetaMethod> createMethodsList(int firstNumber,
        List<? extends ICompileTimeMetaMethod> compileTimeMethods)
    {
        return number(firstNumber, compileTimeMethods, Method::new);
    }

    protected static List<IMetaProperty> createPropertiesList(ICompileTimeMetaObject ctMetaObject)
    {
        return number(0, ctMetaObject.getPermanentMetaProperties(), Property::new);
    }

    protected static List<IMetaConstructor> createConstructorList(ICompileTimeMetaObject ctMetaObject)
    {
        return number(0, ctMetaObject.getMetaConstructors(), Constructor::new);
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
