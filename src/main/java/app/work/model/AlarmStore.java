/*
 * Holds a database with a NavTraversal created with 4, which WorkSpecQueries kind 1 runs with a
 * connection.
 */
package app.work.model;

import adapters.NavTraversal;
import app.coroutines2.CoroutineDatabase;

public final class AlarmStore {

    public final CoroutineDatabase database;
    public final NavTraversal cache;

    public AlarmStore(CoroutineDatabase database) {
        this.database = database;
        this.cache = new NavTraversal(4);
    }
}
