/*
 * Reads and writes preferences through DatabaseExecutor on the held database. A read wraps the key
 * in a LookupCallable and casts the result to Long. A write wraps the value in WorkSpecQueries
 * kind 0, which hands it and the connection to the NavTraversal created with 3.
 */
package app.work.model;

import adapters.NavTraversal;
import app.coroutines2.CoroutineDatabase;
import app.ui.compose.LookupCallable;
import places.internal.DatabaseExecutor;

public final class PreferenceStore {

    public final CoroutineDatabase database;
    public final NavTraversal cache;

    public PreferenceStore(CoroutineDatabase __db) {
        this.database = __db;
        this.cache = new NavTraversal(3);
    }

    public final Long getLongPreference(String key) {
        final LookupCallable _wrapperCallable = new LookupCallable(key, 18);
        // The flags here are true, false, the reverse of the pair setPreference passes.
        return (Long) DatabaseExecutor.execute(this.database,true, false, _wrapperCallable);
    }

    public final void setPreference(CarBrand workInfo) {
        final WorkSpecQueries _wrapperCallable = new WorkSpecQueries(0,this,workInfo);
        DatabaseExecutor.execute(this.database,false, true,_wrapperCallable);
    }

}
