/*
 * init only counts its calls in setups; it is synchronized, so concurrent calls each add one.
 */
package app.core;

/** The key type registry; set up once. */
public final class KeyTypeRegistry {
    public static int setups;

    private KeyTypeRegistry() {
    }

    public static synchronized void init() {
        setups++;
    }
}
