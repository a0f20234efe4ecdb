// Platform stand-in: only what this project calls.
package com.e1c.g5rt.xbsl.api;

import java.util.List;

/** What the compiler sees of a type or of the global context. */
public interface ICompileTimeMetaObject
{
    default List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods()
    {
        return List.of();
    }

    default List<? extends ICompileTimeMetaMethod> getStaticMetaMethods()
    {
        return List.of();
    }

    default List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties()
    {
        return List.of();
    }

    default List<? extends IParameterCollection> getMetaConstructors()
    {
        return List.of();
    }
}
