/*
 * Tests TrackerCallbacks through each of its constructors, and each constructor gives a separate
 * behaviour. These are constraint tracking reported through a ConstraintsCallback, engine load
 * failure, load event delivery, queuing a DatabaseTask, showing an interstitial through a
 * MediationAdapter, and a buffered SocketCall. The constraint tests share one instance built over
 * four trackers, and each tracker records itself in removed when a watcher is taken off.
 */
package app.core;

import static org.junit.Assert.*;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzu;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class TrackerCallbacksTest {
    /**
     * Trackers in the order their removeWatcher ran, so a test can check which ones resetTrackers
     * touched.
     */
    private final List<StateTracker> removed = new ArrayList<>();
    private final StateTracker battery = tracker(true);
    private final ReceiverTracker storage = new ReceiverTracker(true) {
        @Override
        public synchronized void removeWatcher(ConstraintWatcher watcher) {
            removed.add(this);
            super.removeWatcher(watcher);
        }
    };
    /**
     * Its fixed NetworkState is what the network watchers judge; the first test expects METERED
     * "b" to pass and UNMETERED "c" to fail under it.
     */
    private final StateTracker shared = tracker(new NetworkState(true, true, false));
    private final List<String> events = new ArrayList<>();
    private final TrackerCallbacks callbacks = new TrackerCallbacks(new ConstraintTrackers(battery, storage, tracker(null), shared), new ConstraintsCallback() {
        // Events are recorded as strings such as "met [a]", so both the order and the grouping of
        // callbacks can be compared as one list.
        public void onAllMet(List specs) { events.add("met " + ids(specs)); }
        public void onAllNotMet(List specs) { events.add("not met " + ids(specs)); }
    });
    private final WorkEntry lowBattery = new WorkEntry("a", true, false, WorkEntry.NetworkType.NOT_REQUIRED);
    private final WorkEntry metered = new WorkEntry("b", false, false, WorkEntry.NetworkType.METERED);
    private final WorkEntry unmetered = new WorkEntry("c", false, false, WorkEntry.NetworkType.UNMETERED);

    private StateTracker tracker(Object state) {
        return new StateTracker(state) {
            @Override
            public synchronized void removeWatcher(ConstraintWatcher watcher) {
                removed.add(this);
                super.removeWatcher(watcher);
            }
        };
    }

    private static List<String> ids(List specs) {
        List<String> ids = new ArrayList<>();
        for (Object spec : specs) {
            ids.add(((WorkEntry) spec).id);
        }
        return ids;
    }

    @After
    public void resetFlags() {
        // Puts back the flags that some tests change, since the other tests rely on these values.
        zzba.zzc().set(EngineFlags.TRACE_FAILURES, true);
        zzba.zzc().set(Flags.minContextShowVersion, 0);
    }

    @Test
    public void tracksEachConstraintThroughItsController() {
        List<Class<?>> kinds = new ArrayList<>();
        // trackerArray holds the watchers in a fixed order, with TrackerWatcher in two places; the
        // expected list pins each class to its position.
        for (ConstraintWatcher watcher : (ConstraintWatcher[]) callbacks.trackerArray) {
            kinds.add(watcher.getClass());
        }
        assertEquals(Arrays.asList(BatteryWatcher.class, TrackerWatcher.class, RoamingWatcher.class, ConnectivityWatcher.class,
                TrackerWatcher.class, NotRoamingWatcher.class, MeteredWatcher.class), kinds);
        // Each entry is expected to be reported exactly once, with a and b met and c held back.
        callbacks.replaceTrackers(Arrays.asList(lowBattery, metered, unmetered));
        ConstraintWatcher[] watchers = (ConstraintWatcher[]) callbacks.trackerArray;
        assertSame(callbacks, watchers[0].listener);
        assertEquals(Arrays.asList("met [a]", "not met [c]", "met [b]"), events);
        assertTrue(callbacks.isEligible("a"));
        assertTrue(callbacks.isEligible("b"));
        assertFalse(callbacks.isEligible("c"));
        events.clear();
        // With a and c passed in, the met call must report only a, the one of the two that
        // isEligible accepted; the not met call must report both.
        callbacks.onConstraintMet(new ArrayList<>(Arrays.asList(lowBattery, unmetered)));
        callbacks.onConstraintNotMet(new ArrayList<>(Arrays.asList(lowBattery, unmetered)));
        assertEquals(Arrays.asList("met [a]", "not met [a, c]"), events);
    }

    @Test
    public void specHeldBackByOneControllerIsReleasedWhenItsStateChanges() {
        callbacks.replaceTrackers(Arrays.asList(lowBattery));
        // Turning the battery state off and on again reports a as not met and then met, and
        // isEligible follows each change.
        battery.setState(false);
        assertFalse(callbacks.isEligible("a"));
        battery.setState(true);
        assertTrue(callbacks.isEligible("a"));
        assertEquals(Arrays.asList("met [a]", "not met [a]", "met [a]"), events);
    }

    @Test
    public void resetTrackersUnregistersOnlyControllersWithMatches() {
        callbacks.replaceTrackers(Arrays.asList(lowBattery));
        removed.clear();
        // Only battery had a matched entry, so it alone is expected in removed. Afterwards the
        // first watcher's matches and battery's watcher set must both be empty.
        callbacks.resetTrackers();
        assertEquals(Arrays.asList(battery), removed);
        assertTrue(((ConstraintWatcher[]) callbacks.trackerArray)[0].matchedSpecs.isEmpty());
        assertTrue(battery.watchers.isEmpty());
    }

    @Test
    public void engineLoadFailureMarksStateAndReportsTrace() {
        List<TraceBuilder.Trace> traces = new ArrayList<>();
        JsEngineManager manager = new JsEngineManager(traces::add);
        JsEngine engine = new JsEngine();
        // One failure must set the manager's state to 1, mark the engine destroyable and pass one
        // failed trace with this message to the consumer given to JsEngineManager.
        new TrackerCallbacks(manager, engine, new TraceBuilder()).onEngineLoadFailed();
        assertEquals(1, manager.state);
        assertTrue(engine.destroyable);
        assertEquals("Failed loading new engine", traces.get(0).message);
        assertFalse(traces.get(0).success);
        zzba.zzc().set(EngineFlags.TRACE_FAILURES, false);
        // With TRACE_FAILURES off, a second failure adds no trace.
        new TrackerCallbacks(manager, engine, new TraceBuilder()).onEngineLoadFailed();
        assertEquals(1, traces.size());
    }

    @Test
    public void deliverReportsLoadEvent() {
        PeriodKey key = new PeriodKey();
        LoadInfo info = new LoadInfo();
        LoadData data = new LoadData();
        Object[] seen = new Object[4];
        // The listener must get 0 as window, then the key held by the EventDispatcher, then the
        // LoadInfo and LoadData given to the constructor, in that order.
        new TrackerCallbacks(data, new EventDispatcher(key), info).deliver((LoadListener) (window, k, i, d) -> {
            seen[0] = window; seen[1] = k; seen[2] = i; seen[3] = d;
        });
        assertArrayEquals(new Object[]{0, key, info, data}, seen);
    }

    @Test
    public void applyRunsDatabaseTaskOnStoreExecutor() {
        List<Runnable> tasks = new ArrayList<>();
        zzu client = new zzu();
        // apply returns null and queues a DatabaseTask on the StatsStore's executor; tasks::add
        // captures the task instead of running it.
        assertNull(new TrackerCallbacks("clicks", new StatsStore(tasks::add), client).apply(null));
        DatabaseTask task = (DatabaseTask) tasks.get(0);
        assertEquals("clicks", task.name);
        assertSame(client, task.client);
        assertEquals(2, task.kind);
    }

    /**
     * Shows through a TrackerCallbacks built with the given client version and returns the adapter
     * calls in order. When fail is set, the adapter throws and the resulting ShowException is
     * passed on.
     */
    private String show(int clientVersion, boolean fail) throws ShowException {
        StringBuilder calls = new StringBuilder();
        MediationAdapter adapter = new MediationAdapter() {
            public void setImmersiveMode(boolean immersive) { calls.append("immersive=" + immersive); }
            public void showInterstitial() { check(); calls.append(" show"); }
            public void showInterstitialIn(WrappedObject context) { check(); calls.append(" showIn"); }
            private void check() { if (fail) throw new IllegalStateException("broken"); }
        };
        AdapterInfo info = new AdapterInfo();
        TrackerCallbacks shower = new TrackerCallbacks(new AdConfig(false, null, new AdConfig.VersionInfo(clientVersion)),
                new AdapterEntry(new AdapterWrapper(adapter), null), info);
        assertSame(info, shower.getAdapterInfo());
        shower.show(true, null, null);
        return calls.toString();
    }

    @Test
    public void showPicksCallByMinimumVersion() throws ShowException {
        // With the minimum at 10, version 9 must use showInterstitial and version 10
        // showInterstitialIn, so the boundary value itself takes the newer call.
        zzba.zzc().set(Flags.minContextShowVersion, 10);
        assertEquals("immersive=true show", show(9, false));
        assertEquals("immersive=true showIn", show(10, false));
    }

    @Test
    public void adapterFailureBecomesShowException() {
        try {
            show(0, true);
            fail();
        } catch (ShowException e) {
            assertEquals("broken", e.getCause().getMessage());
        }
    }

    @Test
    public void socketCallBuffersStreamsAndCancels() throws IOException {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
             Socket client = new Socket("127.0.0.1", server.getLocalPort());
             Socket peer = server.accept()) {
            TrackerCallbacks call = new TrackerCallbacks(new SocketCall(client));
            call.output().write("ping".getBytes(), 0, 4);
            // Nothing reaches the peer after write alone, so output() must buffer until flush.
            assertEquals(0, peer.getInputStream().available());
            call.output().flush();
            assertEquals('p', peer.getInputStream().read());
            peer.getOutputStream().write("pong".getBytes());
            byte[] read = new byte[8];
            assertEquals(4, call.input().read(read, 0, 8));
            assertEquals("pong", new String(read, 0, 4));
            // cancel must close the wrapped client socket.
            call.cancel();
            assertTrue(client.isClosed());
        }
    }
}
