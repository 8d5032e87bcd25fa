package app.core;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextAlarmIdCallable implements Callable {
    public final IdGenerator idGenerator;

    public NextAlarmIdCallable(IdGenerator idGenerator) {
        this.idGenerator = idGenerator;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Long storedValue = ((WorkDatabase) this.idGenerator.workDatabase).preferenceDao().getLongValue("next_alarm_manager_id");
        int i = 0;
        int intValue = storedValue != null ? (int) storedValue.longValue() : 0;
        if (intValue != Integer.MAX_VALUE) {
            i = intValue + 1;
        }
        ((WorkDatabase) this.idGenerator.workDatabase).preferenceDao().insertPreference(new PreferenceEntry("next_alarm_manager_id", (long) i));
        return Integer.valueOf(intValue);
    }
}
