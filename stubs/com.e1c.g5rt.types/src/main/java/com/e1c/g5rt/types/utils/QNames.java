// Platform stand-in: only what this project calls.
package com.e1c.g5rt.types.utils;

/** The qualified names of a type. */
public final class QNames
{
    private final NamespaceTerm namespace;

    public QNames(NamespaceTerm namespace)
    {
        this.namespace = namespace;
    }

    public NamespaceTerm getNamespace()
    {
        return namespace;
    }
}
