/*
 * A singleton marker like VerifierHolder; its private constructor leaves FIELD_VERIFIER as the
 * only instance.
 */
package app.core;

/** The number verifier of another enum field, named in {@link SettingsProto}'s message info. */
public final class VerifierRegistry {
    public static final VerifierRegistry FIELD_VERIFIER = new VerifierRegistry();

    private VerifierRegistry() {
    }
}
