// Platform stand-in: only what this project calls.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.Term;

/** The bilingual name of a namespace. */
public record NamespaceTerm(Term term)
{
}
