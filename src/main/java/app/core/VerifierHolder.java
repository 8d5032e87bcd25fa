/*
 * A singleton marker whose private constructor leaves FIELD_VERIFIER as the only instance.
 */
package app.core;

/** The number verifier of an enum field, named in {@link SettingsProto}'s message info. */
public final class VerifierHolder {
    public static final VerifierHolder FIELD_VERIFIER = new VerifierHolder();

    private VerifierHolder() {
    }
}
