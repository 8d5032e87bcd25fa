/*
 * An immutable box for any object; the tests pass one holding a View to
 * BannerRtbCallback.onViewLoaded.
 */
package app.core;

/** An object handed across the adapter boundary in a wrapper; ObjectUnwrapper gives it back. */
public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
