/*
 * Serves several unrelated callback roles through three untyped fields whose contents depend on
 * the constructor used. Each method casts them to the types its role expects, so it works only on
 * an instance built for that role. The ConstraintTrackers constructor sets up work-constraint
 * tracking: replaceTrackers registers this on seven watchers, and onConstraintMet filters specs
 * through isEligible before the ConstraintsCallback sees them. The SocketCall constructor backs
 * input, output and cancel. The generic constructors carry state for engine failure, load events,
 * database tasks and interstitial display.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.util.zze;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class TrackerCallbacks implements ByteChannels, ConstraintWatcher.Listener, Cancelable, FailureListener, InterstitialShower, TransformFunction {
    public final Object callbackRef;
    public final Object lock;
    public final Object trackerArray;

    /**
     * Here lock holds the JsEngineManager, callbackRef the engine that failed and trackerArray a
     * TraceBuilder. Under the manager's lock it sets state 1 and marks the engine destroyable. The
     * failure trace is reported only when the traceFailures flag is on and a tracer exists.
     */
    @Override
    public void onEngineLoadFailed() {
        zze.zza("loadNewJavascriptEngine (failure): Trying to acquire lock");
        JsEngineManager manager = (JsEngineManager) this.lock;
        synchronized (manager.lock) {
            zze.zza("loadNewJavascriptEngine (failure): Lock acquired");
            manager.state = 1;
            zze.zza("Failed loading new engine. Marking new engine destroyable.");
            ((JsEngine) this.callbackRef).markDestroyable();
            if ((Boolean) EngineFlags.traceFailures.get()) {
                TraceReporter reporter = manager.tracer;
                if (reporter != null) {
                    TraceBuilder trace = (TraceBuilder) this.trackerArray;
                    trace.setMessage("Failed loading new engine");
                    trace.setSuccess(false);
                    reporter.report(trace.build());
                }
            }
        }
        zze.zza("loadNewJavascriptEngine (failure): Lock released");
    }

    /**
     * callbackRef is an EventDispatcher supplying the period key, trackerArray the LoadInfo and
     * lock the LoadData. The listener receives them with 0 as the first argument.
     */
    @Override
    public void deliver(Object callback) {
        PeriodKey periodKey = ((EventDispatcher) callbackRef).periodKey;
        ((LoadListener) callback).onLoadEvent(0, periodKey, (LoadInfo) trackerArray, (LoadData) lock);
    }

    /**
     * Arguments come in the order lock, callbackRef, trackerArray. The four-argument constructor
     * instead takes callbackRef, trackerArray, lock and ignores its boolean.
     */
    public TrackerCallbacks(Object lock, Object callbackRef, Object trackerArray) {
        this.callbackRef = callbackRef;
        this.trackerArray = trackerArray;
        this.lock = lock;
    }

    /**
     * Queues a DatabaseTask on the StatsStore executor with the given database, the name kept in
     * lock, the client kept in trackerArray and the value 2. It returns null without waiting for
     * the task.
     */
    @Override
    public Object apply(Object input) {
        StatsStore store = (StatsStore) this.callbackRef;
        SQLiteDatabase database = (SQLiteDatabase) input;
        zzu client = (zzu) this.trackerArray;
        String name = (String) this.lock;
        store.executor.execute(new DatabaseTask(database, name, client, 2));
        return null;
    }

    /**
     * callbackRef is an AdapterEntry wrapping the adapter, and lock is the AdConfig. Immersive
     * mode is set first. An adapter whose client jar version is below the minContextShowVersion
     * flag gets the context-free showInterstitial; version 5 against a flag of 10 takes that path.
     * Otherwise the context is wrapped and passed. A throwable from either call is wrapped in
     * AdapterException and rethrown as ShowException with that exception's cause.
     */
    @Override
    public void show(boolean immersive, Context context, ShowListener listener) throws ShowException {
        try {
            ((AdapterWrapper) ((AdapterEntry) this.callbackRef).adapter).setImmersive(immersive);
            MediationAdapter adapter = ((AdapterWrapper) ((AdapterEntry) this.callbackRef).adapter).adapter;
            AdConfig config = (AdConfig) this.lock;
            int clientJarVersion = config.versionInfo.clientJarVersion;
            if (clientJarVersion < ((Integer) zzba.zzc().read(Flags.minContextShowVersion)).intValue()) {
                try {
                    adapter.showInterstitial();
                } catch (Throwable e) {
                    throw new AdapterException(e);
                }
            } else {
                try {
                    adapter.showInterstitialIn(new WrappedObject(context));
                } catch (Throwable e) {
                    throw new AdapterException(e);
                }
            }
        } catch (AdapterException e) {
            zzo.zzh("Cannot show interstitial.");
            throw new ShowException(e.getCause());
        }
    }

    /**
     * getSecondaryHelper and output both return the buffered output the SocketCall constructor
     * stored in trackerArray, while input and getPrimaryHelper return the buffered input stored in
     * lock.
     */
    public RawOutput getSecondaryHelper() {
        return (BufferedByteOutput) this.trackerArray;
    }

    @Override
    public ByteInput input() {
        return (BufferedByteInput) this.lock;
    }

    public RawInput getPrimaryHelper() {
        return (BufferedByteInput) this.lock;
    }

    @Override
    public ByteOutput output() {
        return (BufferedByteOutput) this.trackerArray;
    }

    /**
     * Builds seven watchers in a fixed order. Battery uses batteryTracker, storage uses
     * storageTracker with argument 0 and roaming uses networkTracker. Connected, unmetered with
     * argument 1, not-roaming and metered all use the shared tracker. The order matters because
     * isEligible stops at the first watcher that blocks a spec. A fresh Object becomes the monitor
     * for all tracker operations.
     */
    public TrackerCallbacks(ConstraintTrackers trackers, ConstraintsCallback listener) {
        ParamChecks.checkNotNull(trackers, "trackers");
        StateTracker batteryTracker = trackers.batteryTracker;
        ParamChecks.checkNotNull(batteryTracker, "tracker");
        BatteryWatcher batteryNotLowController = new BatteryWatcher(batteryTracker);
        ReceiverTracker storageTracker = trackers.storageTracker;
        ParamChecks.checkNotNull(storageTracker, "tracker");
        TrackerWatcher storageNotLowController = new TrackerWatcher(storageTracker, 0);
        StateTracker networkTracker = trackers.networkTracker;
        ParamChecks.checkNotNull(networkTracker, "tracker");
        RoamingWatcher networkRoamingController = new RoamingWatcher(networkTracker);
        StateTracker tracker = trackers.sharedTracker;
        ParamChecks.checkNotNull(tracker, "tracker");
        ConnectivityWatcher networkConnectedController = new ConnectivityWatcher(tracker);
        ParamChecks.checkNotNull(tracker, "tracker");
        TrackerWatcher networkUnmeteredController = new TrackerWatcher(tracker, 1);
        ParamChecks.checkNotNull(tracker, "tracker");
        NotRoamingWatcher networkNotRoamingController = new NotRoamingWatcher(tracker);
        ParamChecks.checkNotNull(tracker, "tracker");
        this.callbackRef = listener;
        this.trackerArray = new ConstraintWatcher[]{batteryNotLowController, storageNotLowController, networkRoamingController, networkConnectedController, networkUnmeteredController, networkNotRoamingController, new MeteredWatcher(tracker)};
        this.lock = new Object();
    }

    /**
     * Wraps the call's raw streams in buffered ones, placing the output in trackerArray and the
     * input in lock.
     */
    public TrackerCallbacks(SocketCall call) {
        this.callbackRef = call;
        this.trackerArray = ByteStreams.bufferOutput(call.rawOutput);
        this.lock = ByteStreams.bufferInput(call.rawInput);
    }

    public TrackerCallbacks(Object callbackRef, Object trackerArray, Object lock, boolean unused) {
        this.callbackRef = callbackRef;
        this.trackerArray = trackerArray;
        this.lock = lock;
    }

    @Override
    public void cancel() throws IOException {
        ((SocketCall) this.callbackRef).cancel();
    }

    @Override
    public void onConstraintMet(ArrayList workSpecs) {
        // Keeps only the specs that no watcher blocks and hands them to the callback. With specs A
        // and B where the storage watcher blocks B, onAllMet receives only A. isEligible takes the
        // same lock again, which works because Java monitors are reentrant.
        ParamChecks.checkNotNull(workSpecs, "workSpecs");
        synchronized (this.lock) {
            ArrayList filteredWorkSpecs = new ArrayList();
            int i = 0;
            for (Object element : workSpecs) {
                if (isEligible(((WorkEntry) element).id)) {
                    filteredWorkSpecs.add(element);
                }
            }
            int arrayListSize = filteredWorkSpecs.size();
            while (i < arrayListSize) {
                Object element = filteredWorkSpecs.get(i);
                i++;
                WorkEntry workSpec = (WorkEntry) element;
                // Leftover of a debug log for each matching work spec.
                LogSink logger = LogSink.get();
                Objects.toString(workSpec);
                logger.getClass();
            }
            ConstraintsCallback callback = (ConstraintsCallback) this.callbackRef;
            if (callback != null) {
                callback.onAllMet(filteredWorkSpecs);
            }
        }
    }

    @Override
    public void onConstraintNotMet(ArrayList workSpecs) {
        // Forwards the full list without filtering, under the same lock, so it cannot interleave
        // with onConstraintMet or with replaceTrackers.
        ParamChecks.checkNotNull(workSpecs, "workSpecs");
        synchronized (this.lock) {
            ConstraintsCallback callback = (ConstraintsCallback) this.callbackRef;
            if (callback != null) {
                callback.onAllNotMet(workSpecs);
            }
        }
    }

    /**
     * Scans the watchers in array order and stops at the first one whose current value is
     * non-null, counts as constrained and lists this id. The spec is eligible only if no watcher
     * stops the scan. If the battery watcher holds a constrained value and lists "w1", the scan
     * stops at index 0 and returns false.
     */
    public boolean isEligible(String workSpecId) {
        ParamChecks.checkNotNull(workSpecId, "workSpecId");
        synchronized (this.lock) {
            ConstraintWatcher[] trackerArray = (ConstraintWatcher[]) this.trackerArray;
            int arrayLength = trackerArray.length;
            int i = 0;
            ConstraintWatcher trackerController;
            while (true) {
                if (i >= arrayLength) {
                    trackerController = null;
                    break;
                }
                trackerController = trackerArray[i];
                Object state = trackerController.currentValue;
                boolean constrained = state != null && trackerController.isConstrained(state) && trackerController.workIds.contains(workSpecId);
                if (constrained) {
                    break;
                }
                i++;
            }
            if (trackerController != null) {
                LogSink logger = LogSink.get();
                logger.getClass();
            }
            return trackerController == null;
        }
    }

    @Override
    public AdapterInfo getAdapterInfo() {
        return (AdapterInfo) this.trackerArray;
    }

    /**
     * Makes three passes under the lock. The first detaches every watcher that has a listener, the
     * second gives each watcher the new work specs, and the third sets this as each watcher's
     * listener. While specs are swapped no watcher has this as listener, and this is registered
     * again only after every watcher holds the new set.
     */
    public void replaceTrackers(Collection workSpecs) {
        ParamChecks.checkNotNull(workSpecs, "workSpecs");
        synchronized (this.lock) {
            ConstraintWatcher[] trackerArray = (ConstraintWatcher[]) this.trackerArray;
            int arrayLength = trackerArray.length;
            int i2 = 0;
            while (i2 < arrayLength) {
                ConstraintWatcher trackerController = trackerArray[i2];
                if (trackerController.listener != null) {
                    trackerController.listener = null;
                    trackerController.updateListener(null, trackerController.currentValue);
                }
                i2++;
            }
            ConstraintWatcher[] trackerArray2 = (ConstraintWatcher[]) this.trackerArray;
            int arrayLength2 = trackerArray2.length;
            int i3 = 0;
            while (i3 < arrayLength2) {
                ConstraintWatcher trackerController2 = trackerArray2[i3];
                trackerController2.replaceWorkSpecs(workSpecs);
                i3++;
            }
            ConstraintWatcher[] trackerArray3 = (ConstraintWatcher[]) this.trackerArray;
            int arrayLength3 = trackerArray3.length;
            int i4 = 0;
            while (i4 < arrayLength3) {
                ConstraintWatcher trackerController3 = trackerArray3[i4];
                if (trackerController3.listener != this) {
                    trackerController3.listener = this;
                    trackerController3.updateListener(this, trackerController3.currentValue);
                }
                i4++;
            }
        }
    }

    /**
     * Clears matched specs and removes the watcher from its tracker only for watchers that had
     * any; watchers with nothing matched are left as they are.
     */
    public void resetTrackers() {
        synchronized (this.lock) {
            ConstraintWatcher[] trackerArray = (ConstraintWatcher[]) this.trackerArray;
            int arrayLength = trackerArray.length;
            for (int i = 0; i < arrayLength; i++) {
                ConstraintWatcher trackerController = trackerArray[i];
                if (!trackerController.matchedSpecs.isEmpty()) {
                    trackerController.matchedSpecs.clear();
                    trackerController.tracker.removeWatcher(trackerController);
                }
            }
        }
    }
}
