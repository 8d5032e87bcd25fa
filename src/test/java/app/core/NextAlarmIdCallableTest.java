/*
 * Tests that NextAlarmIdCallable returns the id stored under next_alarm_manager_id in the
 * WorkDatabase preferences and stores the following one, starting at 0 when nothing is stored.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import androidx.work.impl.WorkDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NextAlarmIdCallableTest {
    private final WorkDatabase database = new WorkDatabase();
    private final NextAlarmIdCallable callable = new NextAlarmIdCallable(new IdGenerator(database));

    @Test
    public void returnsStoredIdAndStoresNext() {
        assertEquals(0, callable.call());
        assertEquals(1, callable.call());
        // After calls that return 0 and 1, the stored value is 2, which the next call will return.
        assertEquals(2L, (long) database.preferenceDao().getLongValue("next_alarm_manager_id"));
    }

    @Test
    public void wrapsToZeroAfterMaxValue() {
        // Seeded with Integer.MAX_VALUE, that id is still returned, but the next one wraps to 0
        // instead of overflowing to a negative value.
        database.preferenceDao().insertPreference(new PreferenceEntry("next_alarm_manager_id", (long) Integer.MAX_VALUE));
        assertEquals(Integer.MAX_VALUE, callable.call());
        assertEquals(0, callable.call());
    }
}
