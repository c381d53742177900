/*
 * Stand-in for the build tool's Instant Run (hot-swap) runtime, which is not served by any
 * registry: the error its generated dispatch code throws for an unknown method.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
