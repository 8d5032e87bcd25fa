/*
 * Declares one method for each adapter lifecycle event. Each method is given the handle of the
 * adapter that raised the event, so one listener can serve several adapters.
 */
package app.core;

/** Receives a mediation adapter's events. */
public interface AdapterEventListener {
    void onRewarded(ObjectHandle handle, RewardItem item);

    void onAdClosed(ObjectHandle handle);

    void onAdClicked(ObjectHandle handle);

    void onRewardedWithoutItem(ObjectHandle handle);

    void onAdFailed(ObjectHandle handle);

    void onInitialized(ObjectHandle handle);

    /**
     * The only member not tied to a handle: it installs a reward listener rather than reporting an
     * event.
     */
    void setRewardListener(RewardListener rewardListener);

    void onLoadFailed(ObjectHandle handle, int errorCode);

    void onAdShown(ObjectHandle handle);

    void onInitializationFailed(ObjectHandle handle, int errorCode);

    void onLoaded(ObjectHandle handle);

    void onAdStarted(ObjectHandle handle);

    void onAdFinished(ObjectHandle handle);
}
