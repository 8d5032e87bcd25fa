/*
 * Records one event row in the stats table and creates the table on first use. Being a Runnable,
 * it can be posted to any executor.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.util.client.zzu;

/** Writes one stats row: the name, the kind of event and the client's current time. */
public final class DatabaseTask implements Runnable {
    public final SQLiteDatabase database;
    public final String name;
    public final zzu client;
    public final int kind;

    public DatabaseTask(SQLiteDatabase database, String name, zzu client, int kind) {
        this.database = database;
        this.name = name;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        // IF NOT EXISTS lets every run issue this statement without failing once the table exists.
        database.execSQL("CREATE TABLE IF NOT EXISTS stats (name TEXT, kind INTEGER, time INTEGER)");
        // The values are bound as arguments, not joined into the SQL text, so name cannot change
        // the statement. The time column gets whatever client.zza() returns.
        database.execSQL("INSERT INTO stats (name, kind, time) VALUES (?, ?, ?)", new Object[]{name, kind, client.zza()});
    }
}
