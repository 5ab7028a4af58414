/*
 * Insertion-ordered map from Key to value. Calling put with a null value removes the key instead
 * of storing null, so put never leaves an entry mapped to null.
 */
package app.state;

import java.util.LinkedHashMap;

public final class KeyedStore {

    public final LinkedHashMap entries;

    public KeyedStore() {

        this.entries = new LinkedHashMap();

    }

    public KeyedStore(StoreSnapshot snapshot) {

        this.entries = xq.z_2.const_(snapshot.entries);

    }

    public final void put(Key key, Object value) {

        if (value != null) {
            this.entries.put(key, value);

        } else {
            this.entries.remove(key);

        }
    }
}
