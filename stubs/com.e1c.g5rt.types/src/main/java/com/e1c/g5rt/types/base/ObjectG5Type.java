// Platform stand-in: only what this project calls.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

/** Object: any value but Undefined. */
public final class ObjectG5Type
    extends G5TypeSpec
{
    public static final ObjectG5Type INSTANCE = new ObjectG5Type();

    private final QNames qNames = new QNames(new NamespaceTerm(Term.term("Std", "Стд")));

    private ObjectG5Type()
    {
        super(Term.term("Object", "Объект"), Object.class);
    }

    public QNames getQNames()
    {
        return qNames;
    }
}
