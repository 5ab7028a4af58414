/*
 * Holds a DataStore and exposes its data Flow, which is read once at construction.
 */
package app.startup;

import datastore.store.DataStore;
import su.Flow;

public final class CartStore {
    public final DataStore source;
    public final Flow data;

    public CartStore(DataStore source) {
        this.source = source;
        this.data = source.getData();
    }
}
