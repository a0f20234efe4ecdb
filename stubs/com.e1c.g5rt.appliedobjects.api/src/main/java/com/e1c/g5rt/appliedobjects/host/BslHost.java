// Platform stand-in: only what this project calls.
package com.e1c.g5rt.appliedobjects.host;

import com.e1c.g5rt.appliedobjects.api.ICtAttachedObjectsPart;
import com.e1c.g5rt.appliedobjects.api.ICtEnvironmentPart;
import com.e1c.g5rt.appliedobjects.api.IRtAttachedObjectsPart;
import com.e1c.g5rt.appliedobjects.api.IRtEnvironmentPart;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.ServiceLoader;
import java.util.stream.Stream;

/**
 * What the XBSL compiler and runtime do with the parts: a call is resolved on the compile-time meta object
 * by its name and its arguments' types, and run by its number on the runtime meta object.
 * A type of null is the global context.
 */
public final class BslHost
{
    private BslHost()
    {
    }

    public static Object call(G5TypeSpec type, Object aThis, String name, Object... args)
    {
        ICompileTimeMetaObject ct = compileTime(type);
        List<ICompileTimeMetaMethod> methods = concat(ct.getPermanentMetaMethods(), ct.getStaticMetaMethods());
        int index = resolve(methods, name, args);
        MetaObjectBase rt = runtime(type);
        int number = concat(rt.getPermanentMetaMethods(), rt.getStaticMetaMethods()).get(index).number();
        return ((IMetaMethodInvocationDemux)rt).callMethodN(number, aThis, bind(methods.get(index), args), null);
    }

    public static Object get(G5TypeSpec type, Object aThis, String name)
    {
        List<? extends ICompileTimeMetaProperty> properties = compileTime(type).getPermanentMetaProperties();
        for (int index = 0; index < properties.size(); index++)
        {
            if (properties.get(index).name().matches(name))
            {
                MetaObjectBase rt = runtime(type);
                int number = rt.getPermanentMetaProperties().get(index).number();
                return ((IMetaPropertyInvocationDemux)rt).getPropertyN(number, aThis, null);
            }
        }
        throw new IllegalArgumentException("No property " + name + " in " + type);
    }

    public static Object create(G5TypeSpec type, Object... args)
    {
        List<? extends IParameterCollection> constructors = compileTime(type).getMetaConstructors();
        int index = resolve(constructors, null, args);
        MetaObjectBase rt = runtime(type);
        int number = rt.getMetaConstructors().get(index).number();
        return ((IMetaConstructorInvocationDemux)rt).create(type, number, bind(constructors.get(index), args), null);
    }

    /** The object of a manager type. */
    public static Object instance(G5TypeSpec type)
    {
        return runtime(type).getInstance(null);
    }

    private static <T> Stream<T> parts(Class<T> service)
    {
        return ServiceLoader.load(service).stream().map(ServiceLoader.Provider::get);
    }

    private static ICompileTimeMetaObject compileTime(G5TypeSpec type)
    {
        return (type == null ? parts(ICtAttachedObjectsPart.class).map(ICtAttachedObjectsPart::getMetaObject)
            : parts(ICtEnvironmentPart.class).map(part -> part.getMetaObject(type)))
            .filter(Objects::nonNull).findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown " + type));
    }

    private static MetaObjectBase runtime(G5TypeSpec type)
    {
        return (type == null ? parts(IRtAttachedObjectsPart.class).map(IRtAttachedObjectsPart::getMetaObject)
            : parts(IRtEnvironmentPart.class).map(part -> part.getMetaObject(type)))
            .filter(Objects::nonNull).findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown " + type));
    }

    private static <T> List<T> concat(List<? extends T> first, List<? extends T> second)
    {
        List<T> all = new ArrayList<>(first);
        all.addAll(second);
        return all;
    }

    /** The first entry with this name (null: a constructor) that takes the arguments. */
    private static int resolve(List<? extends IParameterCollection> entries, String name, Object[] args)
    {
        for (int index = 0; index < entries.size(); index++)
        {
            IParameterCollection entry = entries.get(index);
            if ((name == null || ((ICompileTimeMetaMethod)entry).name().matches(name)) && bind(entry, args) != null)
            {
                return index;
            }
        }
        throw new IllegalArgumentException("Nothing named " + name + " takes " + Arrays.toString(args));
    }

    /** The arguments, the missing trailing ones taken from the defaults; null if they don't fit. */
    private static Object[] bind(IParameterCollection entry, Object[] args)
    {
        Collection<IG5Type>[] types = entry.parameterTypes();
        if (args.length > types.length)
        {
            return null;
        }
        Object[] bound = Arrays.copyOf(args, types.length);
        for (int i = 0; i < types.length; i++)
        {
            Object arg = i < args.length ? args[i] : entry.defaults()[i];
            if (i < args.length ? types[i].stream().noneMatch(type -> type.isInstance(arg)) : arg == null)
            {
                return null;
            }
            bound[i] = arg;
        }
        return bound;
    }
}
