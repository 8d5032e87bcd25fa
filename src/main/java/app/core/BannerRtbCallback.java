/*
 * Forwards banner load results to the MediationCallback held in rtbCallback. Errors are passed on
 * as they are. A message-only error is reported with code 0.
 */
package app.core;

import android.view.View;

import com.google.android.gms.ads.internal.client.zze;

public final class BannerRtbCallback extends BannerCallbackStubBase {
    public final CallbackHolder rtbCallback;
    public final BannerHolder bannerHolder;

    public BannerRtbCallback(BannerHolder bannerHolder, CallbackHolder rtbCallback) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
        this.rtbCallback = rtbCallback;
        this.bannerHolder = bannerHolder;
    }

    @Override // app.core.BannerCallbackStubBase
    public final void onError(zze error) {
        ((MediationCallback) this.rtbCallback.callback).reportError(error);
    }

    @Override // app.core.BannerCallbackStubBase
    public final void onViewLoaded(WrappedObject wrappedView) {
        // The unwrapped view goes into bannerHolder before reportLoaded, so it is already stored
        // when the callback reacts.
        this.bannerHolder.bannerView = (View) ObjectUnwrapper.unwrap(wrappedView);
        ((MediationCallback) this.rtbCallback.callback).reportLoaded();
    }

    @Override // app.core.BannerCallbackStubBase
    public final void onErrorMessage(String message) {
        ((MediationCallback) this.rtbCallback.callback).reportErrorCode(0, message);
    }
}
