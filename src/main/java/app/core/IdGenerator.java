/*
 * Keeps the WorkDatabase through which it hands out ids; the database is fixed at construction.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

/** Hands out ids kept in the work database. */
public final class IdGenerator {
    public final WorkDatabase workDatabase;

    public IdGenerator(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
