/*
 * Holds credential status sets; the private constructor prevents instances, and the set is
 * immutable.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** Status codes of credential calls. */
public final class CredentialErrors {
    /** A call that ends with one of these was interrupted and may be tried again: network error (7),
     * interrupted (14), timeout (15), connection suspended (20), reconnection timed out (21, 22). */
    public static final Set<Integer> interruptedStatusCodes = ImmutableSet.of(7, 14, 15, 20, 21, 22);

    private CredentialErrors() {
    }
}
