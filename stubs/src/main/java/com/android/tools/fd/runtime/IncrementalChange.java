/*
 * Stand-in for the build tool's Instant Run (hot-swap) runtime, which is not served by any
 * registry. The listeners only dispatch through it when a patch has been loaded, and nothing
 * ever loads one, so this interface is never implemented.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String id, Object... args);
}
