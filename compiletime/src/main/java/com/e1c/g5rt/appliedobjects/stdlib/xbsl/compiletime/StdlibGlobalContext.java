/*
 * Implements the global Pause by sleeping the current thread for the given duration, and restores
 * the interrupt flag if it is woken early.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime;

import org.threeten.bp.Duration;

public final class StdlibGlobalContext
    implements IStdlibGlobalContextBslInterface<Object>
{

    @Override
    public void pause(Object aThis, Duration delay)
    {
        try
        {
            // toMillis truncates, and the nanoseconds past the last whole millisecond go in the
            // second argument, so 1.0005 ms sleeps 1 ms plus 500000 ns.
            Thread.sleep(delay.toMillis(), delay.getNano() % 1_000_000);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }

}
