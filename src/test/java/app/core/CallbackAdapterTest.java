/*
 * Exercises CallbackAdapter, which the tests build around different payloads: an int key for keyed
 * byte rounds, a PayloadBuilder for event logging, a PingContext for ping delivery, and any object
 * for failure reporting. Success goes through then or onSuccess and ends in a LogRequest sink, a
 * PingStore task or a direct ping sender, while failure goes to the "Ads" java.util.logging
 * logger. The shared sent list collects every LogRequest the logger emits so each test can inspect
 * it.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.*;
import java.util.logging.*;

import org.junit.Test;

public class CallbackAdapterTest {
    private final List<LogRequest> sent = new ArrayList<>();

    /**
     * Runs one keyed round into an 8-byte buffer, so two calls with equal key, tag and value can
     * be compared byte for byte.
     */
    private byte[] keyed(int[] key, int tag, int value) {
        byte[] out = new byte[8];
        new CallbackAdapter(key, tag).fillKeyedBytes(value, out);
        return out;
    }

    @Test
    public void keyedRoundsAreStableForTheSameInputsAndChangeWithTheKey() {
        int[] key = {1, 2, 3, 4};
        byte[] first = keyed(key, 7, 99);
        assertArrayEquals(first, keyed(key, 7, 99));
        // Changing only the last key word must change the output.
        assertFalse(Arrays.equals(first, keyed(new int[] {1, 2, 3, 5}, 7, 99)));
    }

    /**
     * The key must be exactly four ints, so three are rejected.
     */
    @Test(expected = IllegalArgumentException.class)
    public void keyNotFourIntsLongIsRefused() {
        new CallbackAdapter(new int[3], 1);
    }

    @Test
    public void successfulResultLogsBuiltPayloadWithTagAsEventCode() {
        PayloadBuilder builder = new PayloadBuilder("event", 1);
        EventLogger logger = new EventLogger(true, new LogRequest(sent::add));
        // then returns TRUE for a successful PendingResult and, with logging enabled, sends one
        // request whose payload matches what the builder builds.
        assertEquals(Boolean.TRUE, new CallbackAdapter(builder, 42).then(new PendingResult(logger, null)));
        assertEquals(1, sent.size());
        LogRequest request = sent.get(0);
        assertArrayEquals(((Payload) builder.build()).toByteArray(), request.payload);
        assertEquals(42, request.eventCode);
        // Status 0 together with finished marks the request as a completed success.
        assertTrue(request.status == 0 && request.finished);
    }

    @Test
    public void disabledLoggerLogsNothingAndFailedResultGivesFalse() {
        CallbackAdapter adapter = new CallbackAdapter(new PayloadBuilder("event", 1), 42);
        EventLogger disabled = new EventLogger(false, new LogRequest(sent::add));
        // A disabled logger still yields TRUE but sends nothing.
        assertEquals(Boolean.TRUE, adapter.then(new PendingResult(disabled, null)));
        // A PendingResult carrying an exception yields FALSE.
        assertEquals(Boolean.FALSE, adapter.then(new PendingResult(null, new Exception())));
        assertTrue(sent.isEmpty());
    }

    /**
     * Builds a PingContext whose config has the single tracking entry "t" and whose sender records
     * message, tracking list and options while ignoring extras; queued chooses between storing and
     * sending.
     */
    private PingContext context(boolean queued, PingStore store, List<Object[]> pings) {
        AdConfig config = new AdConfig(queued, Arrays.asList("t"), new AdConfig.VersionInfo(1));
        return new PingContext(config, new PingQueue(store), new PingContext.Source("src"),
                (message, tracking, options, extras) -> pings.add(new Object[] {message, tracking, options}), "opts");
    }

    @Test
    public void queuedConfigStoresPingRecordThroughStoreTask() {
        List<Runnable> tasks = new ArrayList<>();
        PingStore store = new PingStore(tasks::add);
        List<Object[]> pings = new ArrayList<>();
        // With a queued config, onSuccess hands a store task to the PingStore's executor instead
        // of writing the record at once.
        new CallbackAdapter(context(true, store, pings), 5).onSuccess("hello");
        assertTrue(store.records.isEmpty());
        // Running the captured task writes the record, stamped with source, message, tag and a
        // positive time.
        tasks.get(0).run();
        PingRecord record = store.records.get(0);
        assertEquals("src", record.source);
        assertEquals("hello", record.message);
        assertEquals(5, record.tag);
        assertTrue(record.time > 0);
        // Queued delivery never reaches the direct sender.
        assertTrue(pings.isEmpty());
    }

    @Test
    public void directConfigSendsPingAtOnceWithTrackingDataAndOptions() {
        List<Object[]> pings = new ArrayList<>();
        // This store runs tasks inline, so an empty records list means nothing was stored, not
        // merely that storing was deferred.
        PingStore store = new PingStore(Runnable::run);
        new CallbackAdapter(context(false, store, pings), 5).onSuccess("hello");
        // The sender gets the message, the config's tracking list and the context's options
        // string.
        assertArrayEquals(new Object[] {"hello", Arrays.asList("t"), "opts"}, pings.get(0));
        assertTrue(store.records.isEmpty());
    }

    @Test
    public void failureGoesToErrorReporter() {
        List<Throwable> reported = new ArrayList<>();
        // Captures the Throwable of every record published to the Ads logger.
        Handler handler = new Handler() {
            @Override public void publish(LogRecord r) { reported.add(r.getThrown()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        Logger.getLogger("Ads").addHandler(handler);
        try {
            Exception error = new Exception("boom");
            // The same exception instance is reported whatever payload the adapter holds, here
            // null.
            new CallbackAdapter((Object) null, 0).onFailure(error);
            assertEquals(Arrays.asList(error), reported);
        } finally {
            Logger.getLogger("Ads").removeHandler(handler);
        }
    }
}
