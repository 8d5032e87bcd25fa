package app.core;

import java.util.Set;

/** Credential call flags. */
public final class CredentialFlags {
    /** The codes after which a call may be tried again: the interrupted ones. */
    public static final Set<Integer> retryableCodes = CredentialErrors.interruptedStatusCodes;

    private CredentialFlags() {
    }
}
