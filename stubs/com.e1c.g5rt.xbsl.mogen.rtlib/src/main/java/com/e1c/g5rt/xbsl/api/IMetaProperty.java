// Platform stand-in: only what this project calls.
package com.e1c.g5rt.xbsl.api;

/** The run-time number of a compile-time entry. */
public interface IMetaProperty
{
    int number();
}
