/*
 * Memoizes one factory call behind the object's lock.
 */
package app.core;

/** Makes its factory's value on the first get() and hands out that same value, null included, after. */
public class ScopedProvider implements Provider {
    private final Provider factory;
    private boolean made;
    private Object value;

    public ScopedProvider(Provider factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = factory.get();
            made = true;
        }
        return value;
    }
}
