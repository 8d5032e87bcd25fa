/*
 * Holds four listeners, one for each kind of adapter event, and routes events to the matching one.
 * The nested interfaces define what each listener must handle: rewards and closing, failure and
 * finish, and showing and start. None of the listeners is checked for null, so a missing one fails
 * only when its event arrives.
 */
package app.core;

/** Hands an adapter's events on to the ad's reward, click, status and lifecycle listeners. */
public final class AdapterBridge {
    public final RewardCallback rewardCallback;
    public final AdClickListener clickListener;
    public final StatusListener statusListener;
    public final LifecycleListener lifecycleListener;

    public AdapterBridge(RewardCallback rewardCallback, AdClickListener clickListener, StatusListener statusListener, LifecycleListener lifecycleListener) {
        this.rewardCallback = rewardCallback;
        this.clickListener = clickListener;
        this.statusListener = statusListener;
        this.lifecycleListener = lifecycleListener;
    }

    /**
     * The handle is not consulted: every start event goes to the lifecycle listener, whichever ad
     * it names, and a null lifecycleListener throws NullPointerException here.
     */
    public void onStarted(ObjectHandle handle) {
        lifecycleListener.onStarted();
    }

    /** Told of rewards and of the ad closing. */
    public interface RewardCallback {
        void onReward(RewardItem item);

        void onClosed();
    }

    /** Told when the ad fails or finishes. */
    public interface StatusListener {
        void onFailed(int errorCode);

        void onFinished();
    }

    /** Told when the ad is shown or starts. */
    public interface LifecycleListener {
        void onShown();

        void onStarted();
    }
}
