/*
 * Drives SignalFetcher through a fake SignalDispatcher, a counting executor over a cached thread
 * pool and a real single-thread scheduler. Flags set through zzba.zzc() switch tier filtering and
 * the signal timeout, and tearDown puts them back after each test. A latch blocks the "slow" key
 * so that timeouts can be seen.
 */
package app.core;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.*;
import java.util.concurrent.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignalFetcherTest {
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private final Map<String, SignalGenerator> generators = new LinkedHashMap<>();
    /**
     * Makes a "slow" generate call block; tearDown also counts it down so no pool thread stays
     * blocked after a test.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    /**
     * Raised by the ListeningExecutor for each task it receives, so a test can prove that nothing
     * was submitted.
     */
    private int submitted;

    private SignalFetcher fetcher(Bundle extras, boolean filterByTier) {
        SignalDispatcher dispatcher = new SignalDispatcher() {
            @Override public Map<String, SignalGenerator> generators() { return generators; }
            @Override public Object generate(String key, List urls, Bundle metadata) throws Exception {
                if (key.equals("slow")) release.await();
                if (key.equals("bad")) throw new IllegalStateException();
                // Example: key "b", URLs ["u2"] and metadata with v="x" give "b:u2:x"; null
                // metadata gives "a:u1:null".
                return key + ":" + urls.get(0) + ":" + (metadata == null ? null : metadata.getString("v"));
            }
        };
        ListeningExecutor executor = task -> { submitted++; pool.execute(task); };
        // The AdRequestBuilder given here decides which tier lists admit this fetcher; the tests
        // expect "1,3" to exclude it and "1,2" to include it.
        return new SignalFetcher(executor, scheduler, "banner", null, null,
                new SdkSettings(new AdRequestBuilder(extras, 2), filterByTier), null, new SignalCacheStore(), dispatcher);
    }

    @After
    public void tearDown() {
        release.countDown();
        zzba.zzc().set(Flags.DEVICE_TIERS, Flags.DEVICE_TIERS.defaultValue);
        zzba.zzc().set(Flags.SIGNAL_TIMEOUT_MS, Flags.SIGNAL_TIMEOUT_MS.defaultValue);
        zzba.zzc().set(Flags.DISABLE_SIGNAL_TIMEOUT, Flags.DISABLE_SIGNAL_TIMEOUT.defaultValue);
        pool.shutdownNow();
        scheduler.shutdownNow();
    }

    @Test
    public void unlistedTierGivesSharedEmptyResultWithoutSubmitting() throws Exception {
        zzba.zzc().set(Flags.DEVICE_TIERS, "1,3");
        SignalFetcher fetcher = fetcher(null, true);
        // assertSame requires the one shared EMPTY_REQUEST instance, not an equal copy;
        // signalVersion is still expected to be 32.
        assertSame(SignalFetcher.EMPTY_REQUEST, fetcher.fetchSignals().get());
        assertEquals(0, submitted);
        assertEquals(32, fetcher.signalVersion());
    }

    @Test
    public void listedTierRunsFetchTaskOverEveryGenerator() throws Exception {
        zzba.zzc().set(Flags.DEVICE_TIERS, "1,2");
        generators.put("a", new SignalGenerator("a", "u1", false, false));
        SignalFetcher fetcher = fetcher(null, true);
        SignalBundle bundle = fetcher.fetchSignals().get(5, TimeUnit.SECONDS);
        // One generator yields a JSON array with one string, and the same result is stored in
        // signalCache under the generator's key.
        assertEquals("[\"a:u1:null\"]", bundle.signalsJson);
        assertEquals("a:u1:null", fetcher.signalCache.signals.get("a"));
    }

    @Test
    public void collectSignalsAddsOneFuturePerGeneratorWithTheRequestsExtrasForItsKey() throws Exception {
        Bundle extras = new Bundle();
        Bundle forB = new Bundle();
        forB.putString("v", "x");
        extras.putBundle("b", forB);
        generators.put("a", new SignalGenerator("a", "u1", false, false));
        generators.put("b", new SignalGenerator("b", "u2", false, false));
        ArrayList<ListenableFuture> futures = new ArrayList<>();
        // Each key looks up its own Bundle in the extras: "b" finds the one with v="x", and "a"
        // finds none, so its metadata is null. allAsList keeps the order of the futures list.
        fetcher(extras, false).collectSignals(futures, generators);
        assertEquals(List.of("a:u1:null", "b:u2:x"), Futures.allAsList((List) futures).get(5, TimeUnit.SECONDS));
    }

    @Test
    public void slowSignalTimesOutUnlessTheFlagTurnsTimeoutOff() throws Exception {
        zzba.zzc().set(Flags.SIGNAL_TIMEOUT_MS, 50L);
        SignalFetcher fetcher = fetcher(null, false);
        // With a 50 ms timeout, the blocked call finishes with null instead of failing, well
        // within the 5 second bound.
        assertNull(fetcher.fetchSignal("slow", List.of("u"), null, true, true).get(5, TimeUnit.SECONDS));

        zzba.zzc().set(Flags.DISABLE_SIGNAL_TIMEOUT, true);
        ListenableFuture untimed = fetcher.fetchSignal("slow", List.of("u"), null, true, true);
        // The sleep is three times the earlier timeout, so an armed timer would already have
        // fired.
        Thread.sleep(150);
        assertFalse(untimed.isDone());
        release.countDown();
        assertEquals("slow:u:null", untimed.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void failedSignalIsRecoveredByTheErrorHandler() throws Exception {
        // An exception thrown by generate comes out as a null result, not as a failed future.
        assertNull(fetcher(null, false).fetchSignal("bad", List.of("u"), null, true, true).get(5, TimeUnit.SECONDS));
    }
}
