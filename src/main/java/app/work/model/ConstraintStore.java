/*
 * Holds a database with a NavTraversal created with 5, which WorkSpecQueries kind 2 runs with a
 * KeyValuePair.
 */
package app.work.model;

import adapters.NavTraversal;
import app.coroutines2.CoroutineDatabase;

public final class ConstraintStore {

    public final CoroutineDatabase database;
    public final NavTraversal cache;

    public ConstraintStore(CoroutineDatabase database) {
        this.database = database;
        this.cache = new NavTraversal(5);
    }
}
