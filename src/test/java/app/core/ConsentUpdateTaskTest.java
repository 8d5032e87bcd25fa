/*
 * Runs ConsentUpdateTask for kinds 0 and 1 with a supplier whose ConsentInfo carries "offline",
 * and checks that each run logs one warning under ConsentManager and calls the holder's callback
 * once.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConsentUpdateTaskTest {
    @Test
    public void everyKindLogsFailureAndCallsCallback() {
        AtomicInteger calls = new AtomicInteger();
        ConsentCallbackHolder holder = new ConsentCallbackHolder((ConsentCallback) calls::incrementAndGet);
        for (int kind = 0; kind < 2; kind++) {
            // Each kind gets its own task but both share the holder, so the callback count adds up
            // across kinds.
            new ConsentUpdateTask(holder, () -> new ConsentInfo("offline"), kind).run();
        }
        assertEquals(2, calls.get());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ConsentManager");
        assertEquals(2, logs.size());
        for (ShadowLog.LogItem item : logs) {
            assertEquals(Log.WARN, item.type);
            // The message is a fixed prefix followed by the info's text.
            assertEquals("Consent info update failed: offline", item.msg);
        }
    }
}
