// Platform stand-in: only what this project calls.
package com.e1c.g5rt.xbsl.api;

/** The running XBSL process. */
public interface IBslProcess
{
}
