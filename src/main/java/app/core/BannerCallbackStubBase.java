/*
 * Binder base for banner callbacks. Subclasses implement the three outcomes, and the descriptor is
 * passed up so the binder attaches itself as its own interface.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zze;

/** A banner callback binder: a loaded view, an error or an error message. */
public abstract class BannerCallbackStubBase extends DescriptorBinderBase {
    protected BannerCallbackStubBase(String descriptor) {
        super(descriptor);
    }

    public abstract void onError(zze error);

    public abstract void onViewLoaded(WrappedObject wrappedView);

    public abstract void onErrorMessage(String message);
}
