/*
 * Runs SignalCollector on a Robolectric application context with a direct executor service, which
 * runs each submitted task on the calling thread before the submitting call returns.
 */
package app.core;

import static org.junit.Assert.*;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalCollectorTest {
    @Test
    public void zzaRunsCollectionTaskOnExecutorAndReturnsItsFutureAtVersion37() throws Exception {
        SignalCollector collector = new SignalCollector(RuntimeEnvironment.getApplication(), MoreExecutors.newDirectExecutorService());
        ListenableFuture future = collector.zza();
        // isDone can hold with no wait here only because the direct executor has already finished
        // any task that zza submitted.
        assertTrue(future.isDone());
        future.get();
        // The test expects zzb to report 37 once the future has completed.
        assertEquals(37, collector.zzb());
    }
}
