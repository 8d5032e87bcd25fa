package app.core;

import static org.junit.Assert.*;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalCollectorTest {
    @Test
    public void zzaRunsCollectionTaskOnExecutorAndReturnsItsFutureAtVersion37() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        SignalCollector collector = new SignalCollector(RuntimeEnvironment.getApplication(), new xd5(queued::add));
        ListenableFuture future = collector.zza();
        assertEquals(1, queued.size());
        assertFalse(future.isDone());
        queued.get(0).run();
        assertTrue(future.isDone());
        future.get();
        assertEquals(37, collector.zzb());
    }
}
