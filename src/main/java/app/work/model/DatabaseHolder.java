/*
 * Holds a single CoroutineDatabase reference, set once and never reassigned.
 */
package app.work.model;

import app.coroutines2.CoroutineDatabase;

public final class DatabaseHolder {

    public final CoroutineDatabase database;

    public DatabaseHolder(CoroutineDatabase database) {
        this.database = database;
    }
}
