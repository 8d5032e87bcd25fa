/*
 * Checks that ClickTrackingListener forwards nothing until a view is attached through zza, reports
 * once on the first attach and hands that view to the gesture-tracking consumer. After that it
 * passes zzb on as a click and zzc as an impression, which the ViewTracker then dispatches to its
 * ImpressionRecorder listeners. Each callback appends a marker to the shared events list so the
 * order can be asserted.
 */
package app.core;

import static org.junit.Assert.*;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickTrackingListenerTest {
    private final List<Object> events = new ArrayList<>();
    private final ViewTracker tracker = new ViewTracker();
    private final ClickTrackingListener listener = new ClickTrackingListener(() -> events.add("click"),
            () -> events.add("impression"), tracker, view -> events.add(view), () -> events.add("report"));

    @Test
    public void nothingIsForwardedBeforeAViewIsAttached() {
        tracker.listeners.add((ImpressionRecorder) () -> events.add("dispatched"));
        listener.zzb();
        listener.zzc();
        assertTrue(events.isEmpty());
    }

    @Test
    public void firstAttachReportsAndAttachesGestureTrackerLaterOnesDoNothing() {
        View view = new View(RuntimeEnvironment.getApplication());
        listener.zza(view);
        // A second attach with a different view adds no events.
        listener.zza(new View(RuntimeEnvironment.getApplication()));
        assertEquals(List.of("report", view), events);
    }

    @Test
    public void afterAttachClickReachesListenerAndImpressionIsRecordedAndDispatched() {
        tracker.listeners.add((ImpressionRecorder) () -> events.add("dispatched"));
        listener.zza(new View(RuntimeEnvironment.getApplication()));
        // Clearing drops the attach report, so only the later events are compared.
        events.clear();
        listener.zzb();
        listener.zzc();
        assertEquals(List.of("click", "impression", "dispatched"), events);
    }
}
