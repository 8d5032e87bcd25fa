/*
 * Declares the library's flags as shared constants, each built once when the class loads; the
 * private constructor keeps the class from being instantiated.
 */
package app.core;

/** The flags that the library reads, with their defaults. */
public final class Flags {
    public static final Flag DISABLE_SIGNAL_TIMEOUT = new Flag("signals.timeout_disabled", false);
    /**
     * The default is a Long, not an Integer, so code reading this default gets a Long.
     */
    public static final Flag SIGNAL_TIMEOUT_MS = new Flag("signals.timeout_ms", 1000L);
    public static final Flag DEVICE_TIERS = new Flag("signals.device_tiers", "");
    public static final Flag minContextShowVersion = new Flag("interstitial.min_context_show_version", 0);

    private Flags() {
    }
}
