/*
 * Binder stub under the rtb IRewardedCallback descriptor that forwards success, failure and error
 * to the RewardedCallbackTarget held in callbackHolder.callback.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedCallbackStub extends BinderStub {
    public final AdapterEntry callbackHolder;

    @Override
    public final void onSuccess() {
        ((RewardedCallbackTarget) callbackHolder.callback).onSuccess();
    }

    /**
     * Failures arrive with only a message, so a code of 0 is passed along with it.
     */
    @Override
    public final void onFailure(String message) {
        ((RewardedCallbackTarget) callbackHolder.callback).onFailure(0, message);
    }

    @Override
    public final void onError(zze error) {
        ((RewardedCallbackTarget) callbackHolder.callback).onError(error);
    }

    public RewardedCallbackStub(RewardedAdLoader adCallback, AdapterEntry callbackHolder) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
        this.callbackHolder = callbackHolder;
    }
}
