/*
 * Wires AdEventForwarder to an AdapterBridge whose listeners append labels to events, so each test
 * can compare exactly what arrived and in what order. The tests cover event forwarding, silence
 * when nothing is set, deferred adapter initialization with failure logging, and reward callbacks
 * on load.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.ExecutionException;
import java.util.logging.*;

import org.junit.Test;

public class AdEventForwarderTest {
    private final List<String> events = new ArrayList<>();
    private final ObjectHandle handle = new ObjectHandle() { };

    /**
     * Each listener records a short label; onReward records whether its item was non-null, so a
     * reward without an item shows as "reward false".
     */
    private AdapterBridge bridge() {
        return new AdapterBridge(
                new AdapterBridge.RewardCallback() {
                    @Override public void onReward(RewardItem item) { events.add("reward " + (item != null)); }
                    @Override public void onClosed() { events.add("closed"); }
                },
                () -> events.add("clicked"),
                new AdapterBridge.StatusListener() {
                    @Override public void onFailed(int errorCode) { events.add("failed " + errorCode); }
                    @Override public void onFinished() { events.add("finished"); }
                },
                new AdapterBridge.LifecycleListener() {
                    @Override public void onShown() { events.add("shown"); }
                    @Override public void onStarted() { events.add("started"); }
                });
    }

    /**
     * Fires eight events in the order the first test's expected list assumes, passing the same
     * handle each time.
     */
    private void fireAll(AdEventForwarder forwarder) {
        forwarder.onRewarded(handle, new RewardItem() { });
        forwarder.onRewardedWithoutItem(handle);
        forwarder.onAdClosed(handle);
        forwarder.onAdClicked(handle);
        forwarder.onAdFailed(handle);
        forwarder.onAdShown(handle);
        forwarder.onAdStarted(handle);
        forwarder.onAdFinished(handle);
    }

    @Test
    public void eachAdapterEventReachesBridgesMatchingListener() {
        AdEventForwarder forwarder = new AdEventForwarder();
        forwarder.adapterBridge = bridge();
        fireAll(forwarder);
        // onAdFailed carries no code, so the forwarder passes AdErrors.INTERNAL to onFailed.
        assertEquals(List.of("reward true", "reward false", "closed", "clicked", "failed " + AdErrors.INTERNAL,
                "shown", "started", "finished"), events);
    }

    @Test
    public void withoutBridgeOrInitOrRewardListenerNothingHappens() {
        AdEventForwarder forwarder = new AdEventForwarder();
        // No bridge, init adapter or reward listener is set, so each call must return quietly
        // without throwing.
        fireAll(forwarder);
        forwarder.onInitialized(handle);
        forwarder.onInitializationFailed(handle, 3);
        forwarder.onLoaded(handle);
        forwarder.onLoadFailed(handle, 3);
        assertTrue(events.isEmpty());
    }

    @Test
    public void initialisationRunsInitTaskOnOwnersExecutorAndFailureIsLoggedWithAdapterName() {
        List<Runnable> queued = new ArrayList<>();
        AdapterInit.Adapter adapter = new AdapterInit.Adapter("Net") {
            @Override public void initialize(Object request, Object config) { events.add(request + "/" + config); }
        };
        AdEventForwarder forwarder = new AdEventForwarder();
        // The owner's executor is queued::add, which captures the init task instead of running it.
        forwarder.initAdapter = new AdapterInit(new AdapterInit.Owner(queued::add), "req", "cfg", adapter);
        forwarder.onInitialized(handle);
        // Still empty, because onInitialized only schedules the work; running the captured task
        // then calls initialize with "req" and "cfg".
        assertTrue(events.isEmpty());
        queued.get(0).run();
        assertEquals(List.of("req/cfg"), events);

        List<String> logged = new ArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord r) { logged.add(r.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        // The handler is attached to the "Ads" logger only around the failing call and removed in
        // finally, so it cannot leak into other tests.
        Logger.getLogger("Ads").addHandler(handler);
        try {
            forwarder.onInitializationFailed(handle, 1);
        } finally {
            Logger.getLogger("Ads").removeHandler(handler);
        }
        // Exactly one record is expected, and it names the adapter "Net" given to
        // AdapterInit.Adapter.
        assertTrue(logged.size() == 1 && logged.get(0).contains("Net"));
    }

    @Test
    public void loadCompletesRewardCallbackAndLoadFailurePassesCode() throws Exception {
        AdEventForwarder forwarder = new AdEventForwarder();
        RewardListener loaded = new RewardListener();
        forwarder.setRewardListener(loaded);
        forwarder.onLoaded(handle);
        // onLoaded completes the listener's callback future.
        assertTrue(loaded.callback.isDone());

        RewardListener failed = new RewardListener();
        forwarder.setRewardListener(failed);
        forwarder.onLoadFailed(handle, 3);
        try {
            failed.callback.get();
            // Reached only if get() returned normally, which would mean the load failure was not
            // passed on.
            fail();
        } catch (ExecutionException e) {
            // get() wraps the StatusException in an ExecutionException, and the code 3 from
            // onLoadFailed survives in its status.
            assertEquals(3, ((StatusException) e.getCause()).status.statusCode);
        }
    }
}
