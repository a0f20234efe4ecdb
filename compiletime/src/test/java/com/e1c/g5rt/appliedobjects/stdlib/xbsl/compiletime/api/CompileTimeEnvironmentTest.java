/*
 * Loads the compile-time parts through ServiceLoader, just as the compiler would. It checks that
 * the global context's first permanent method is Pause, with both names and a Duration-typed first
 * parameter. It also checks that the environment part maps each of the four stdlib types to its
 * singleton meta object and lists those types. A type the part doesn't own gives null.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appliedobjects.api.ICtAttachedObjectsPart;
import com.e1c.g5rt.appliedobjects.api.ICtEnvironmentPart;
import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingType;
import com.e1c.g5rt.appliedobjects.stdlib.common.EncodingManagerType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.ChecksumType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.DataHashingType;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.Base64EncodingCtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.EncodingManagerCtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.ChecksumCtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.DataHashingCtMetaObject;
import com.e1c.g5rt.types.base.DurationG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.List;
import java.util.ServiceLoader;

import org.junit.jupiter.api.Test;

class CompileTimeEnvironmentTest
{

    @Test
    void platformFindsGlobalContextAndTypes()
    {
        // findFirst takes the first provider found. Index 0 must be Pause, so reordering the
        // permanent methods breaks this line.
        ICompileTimeMetaMethod pause = ServiceLoader.load(ICtAttachedObjectsPart.class).findFirst().orElseThrow()
            .getMetaObject().getPermanentMetaMethods().get(0);
        assertEquals(Term.term("Pause", "Пауза"), pause.name());
        // Each parameter's names come as a pair, English first and Russian second.
        assertArrayEquals(new String[] { "Delay", "Задержка" }, pause.parameterNames()[0]);
        // contains, not equals: the Delay parameter may accept more types than Duration.
        assertTrue(pause.parameterTypes()[0].contains(DurationG5Type.INSTANCE));

        ICtEnvironmentPart env = ServiceLoader.load(ICtEnvironmentPart.class).findFirst().orElseThrow();
        // assertSame: the part must return the INSTANCE singletons themselves, not equal copies.
        assertSame(EncodingManagerCtMetaObject.INSTANCE, env.getMetaObject(EncodingManagerType.INSTANCE));
        assertSame(Base64EncodingCtMetaObject.INSTANCE, env.getMetaObject(Base64EncodingType.INSTANCE));
        assertSame(DataHashingCtMetaObject.INSTANCE, env.getMetaObject(DataHashingType.INSTANCE));
        assertSame(ChecksumCtMetaObject.INSTANCE, env.getMetaObject(ChecksumType.INSTANCE));
        // containsAll lets the provider list more types than these four.
        assertTrue(env.getTypesProvider().getTypes().containsAll(List.of(EncodingManagerType.INSTANCE,
            Base64EncodingType.INSTANCE, DataHashingType.INSTANCE, ChecksumType.INSTANCE)));
        // String belongs to another part, so the lookup gives null instead of throwing.
        assertNull(env.getMetaObject(StringG5Type.INSTANCE));
    }

}
