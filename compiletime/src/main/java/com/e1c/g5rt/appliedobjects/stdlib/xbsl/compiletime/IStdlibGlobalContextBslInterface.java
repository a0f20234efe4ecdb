/*
 * Declares the pause operation, which takes a receiver of type TStdlib and a Duration delay.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime;

import org.threeten.bp.Duration;

public interface IStdlibGlobalContextBslInterface<TStdlib>
{
    void pause(TStdlib aThis, Duration delay);
}
