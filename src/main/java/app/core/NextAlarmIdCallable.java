/*
 * Hands out alarm IDs from a stored counter: it returns the stored value and saves the next one.
 */
package app.core;

import java.util.concurrent.Callable;

public final class NextAlarmIdCallable implements Callable {
    public final IdGenerator idGenerator;

    public NextAlarmIdCallable(IdGenerator idGenerator) {
        this.idGenerator = idGenerator;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Long storedValue = this.idGenerator.workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
        int nextId = 0;
        // With nothing stored, the first call returns 0 and stores 1. A stored 5 returns 5 and
        // stores 6. The long is narrowed to int.
        int currentId = storedValue != null ? (int) storedValue.longValue() : 0;
        // At Integer.MAX_VALUE the saved counter wraps to 0 rather than overflowing.
        if (currentId != Integer.MAX_VALUE) {
            nextId = currentId + 1;
        }
        this.idGenerator.workDatabase.preferenceDao().insertPreference(new PreferenceEntry("next_alarm_manager_id", (long) nextId));
        return Integer.valueOf(currentId);
    }
}
