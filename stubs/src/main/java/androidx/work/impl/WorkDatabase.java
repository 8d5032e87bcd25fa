package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.core.PreferenceEntry;

/** Replacement for androidx.work's database: keeps preferences' long values by key in an in-memory SQLite table; see README, Stand-ins. */
public final class WorkDatabase {
    private final SQLiteDatabase database = SQLiteDatabase.create(null);

    public WorkDatabase() {
        database.execSQL("CREATE TABLE Preference (key TEXT PRIMARY KEY, long_value INTEGER)");
    }

    /** The preference store: this database. */
    public WorkDatabase preferenceDao() {
        // Returns this database, unlike androidx.work, where preferenceDao returns a separate
        // PreferenceDao.
        return this;
    }

    public Long getLongValue(String key) {
        try (Cursor cursor = database.rawQuery("SELECT long_value FROM Preference WHERE key = ?", new String[]{key})) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
        }
    }

    public void insertPreference(PreferenceEntry entry) {
        database.execSQL("INSERT OR REPLACE INTO Preference (key, long_value) VALUES (?, ?)", new Object[]{entry.key, entry.value});
    }
}
