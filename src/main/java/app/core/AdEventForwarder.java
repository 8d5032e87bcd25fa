/*
 * Forwards ad adapter callbacks to whichever target is attached at the time. Display and reward
 * events go to adapterBridge, load results go to rewardListener, and initialization results go to
 * initAdapter. Every callback synchronizes on this object, reads the relevant field once and does
 * nothing when that field is null, so events that arrive while no target is attached are dropped.
 * The ObjectHandle argument is ignored except in onAdStarted, which hands it to the bridge.
 */
package app.core;

import com.google.android.gms.ads.internal.util.client.zzo;

public final class AdEventForwarder extends ListenerStub implements AdapterEventListener {
    /**
     * Read by the reward, close, click, failure, shown, started and finished callbacks while they
     * hold this object's lock; null turns all of them into no-ops.
     */
    public AdapterBridge adapterBridge;
    public RewardListener rewardListener;
    /**
     * Supplies the request, config, adapter and owner used by both init callbacks; null turns both
     * into no-ops.
     */
    public AdapterInit initAdapter;

    @Override
    public void onRewarded(ObjectHandle handle, RewardItem item) {
        synchronized (this) {
            AdapterBridge adapterBridge = this.adapterBridge;
            if (adapterBridge != null) {
                adapterBridge.rewardCallback.onReward(item);
            }
        }
    }

    @Override
    public void onAdClosed(ObjectHandle handle) {
        synchronized (this) {
            AdapterBridge adapterBridge = this.adapterBridge;
            if (adapterBridge != null) {
                adapterBridge.rewardCallback.onClosed();
            }
        }
    }

    @Override
    public void onAdClicked(ObjectHandle handle) {
        synchronized (this) {
            AdapterBridge adapterBridge = this.adapterBridge;
            if (adapterBridge != null) {
                adapterBridge.clickListener.onAdClicked();
            }
        }
    }

    @Override
    public void onRewardedWithoutItem(ObjectHandle handle) {
        synchronized (this) {
            AdapterBridge adapterBridge = this.adapterBridge;
            if (adapterBridge != null) {
                // A reward reported without an item reaches the same onReward call with null, so
                // onReward must accept a null item.
                adapterBridge.rewardCallback.onReward(null);
            }
        }
    }

    @Override
    public void onAdFailed(ObjectHandle handle) {
        synchronized (this) {
            AdapterBridge adapterBridge = this.adapterBridge;
            if (adapterBridge != null) {
                // Every adapter failure is reported as AdErrors.INTERNAL, because this callback
                // receives no error code.
                adapterBridge.statusListener.onFailed(AdErrors.INTERNAL);
            }
        }
    }

    @Override
    public void onInitialized(ObjectHandle handle) {
        synchronized (this) {
            AdapterInit adapterInit = this.initAdapter;
            if (adapterInit == null) {
                return;
            }
            // Initialization continues on the owner's executor rather than on the callback thread,
            // and the lock covers only the submit.
            adapterInit.owner.executor.execute(new AdapterInitTask(adapterInit.request, adapterInit.config, adapterInit.adapter, 1));
        }
    }

    @Override
    public void setRewardListener(RewardListener rewardListener) {
        synchronized (this) {
            this.rewardListener = rewardListener;
        }
    }

    @Override
    public void onLoadFailed(ObjectHandle handle, int errorCode) {
        synchronized (this) {
            RewardListener rewardListener = this.rewardListener;
            if (rewardListener != null) {
                rewardListener.onError(errorCode);
            }
        }
    }

    @Override
    public void onAdShown(ObjectHandle handle) {
        synchronized (this) {
            AdapterBridge adapterBridge = this.adapterBridge;
            if (adapterBridge != null) {
                adapterBridge.lifecycleListener.onShown();
            }
        }
    }

    @Override
    public void onInitializationFailed(ObjectHandle handle, int errorCode) {
        synchronized (this) {
            AdapterInit adapterInit = this.initAdapter;
            if (adapterInit == null) {
                return;
            }
            // Failure is only logged with the adapter's name; errorCode is not used and no
            // listener is told.
            zzo.zzi("Fail to initialize adapter " + adapterInit.adapter.name);
        }
    }

    @Override
    public void onLoaded(ObjectHandle handle) {
        synchronized (this) {
            RewardListener rewardListener = this.rewardListener;
            if (rewardListener == null) {
                return;
            }
            // Locks are taken as this, then rewardListener. Any code that holds both must take
            // them in the same order to avoid deadlock.
            synchronized (rewardListener) {
                rewardListener.callback.complete(null);
            }
        }
    }

    @Override
    public void onAdStarted(ObjectHandle handle) {
        synchronized (this) {
            AdapterBridge adapterBridge = this.adapterBridge;
            if (adapterBridge != null) {
                adapterBridge.onStarted(handle);
            }
        }
    }

    @Override
    public void onAdFinished(ObjectHandle handle) {
        synchronized (this) {
            AdapterBridge adapterBridge = this.adapterBridge;
            if (adapterBridge != null) {
                adapterBridge.statusListener.onFinished();
            }
        }
    }
}
