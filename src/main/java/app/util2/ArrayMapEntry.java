/*
 * A map entry that caches a key and its slot in a BackingTable's key and value arrays. When the
 * table has a delegate map, reads and writes go straight to that map. Otherwise getValue and
 * setValue first call seekKey, which looks the key up again if the cached slot no longer holds it,
 * so an entry stays usable after other entries move or are removed.
 */
package app.util2;

import java.util.Map;

public final class ArrayMapEntry extends BaseEntry {
    public final BackingTable storage;
    public final Object key;
    /**
     * Cached slot in keyArray and valueArray; -1 means the last lookup did not find the key.
     */
    public int index;

    public ArrayMapEntry(BackingTable storage, int index) {
        super(0);
        this.storage = storage;
        Object marker = BackingTable.MARKER;
        this.key = storage.keyArray()[index];
        this.index = index;
    }

    // Re-resolves the index when the key is no longer at the cached slot.
    public final void seekKey() {
        int index = this.index;
        Object key = this.key;
        BackingTable storage = this.storage;
        // The short-circuit order matters: the key array is read only after the index has been
        // checked as neither -1 nor past size().
        if (index == -1 || index >= storage.size() || !io.ktor.network.sockets.p_2.for_(key, storage.keyArray()[index])) {
            Object marker = BackingTable.MARKER;
            this.index = storage.indexOfKey(key);
        }
    }

    @Override // typeface.BaseEntry
    public final Object getKey() {
        return this.key;
    }

    @Override // typeface.BaseEntry
    public final Object getValue() {
        BackingTable backingTable = this.storage;
        Map map = backingTable.delegateMap();
        if (map != null) {
            return map.get(this.key);
        }
        seekKey();
        int i = this.index;
        if (i == -1) {
            return null;
        }
        return backingTable.valueArray()[i];
    }

    @Override // typeface.BaseEntry
    public final Object setValue(Object value) {
        BackingTable backingTable = this.storage;
        Map map = backingTable.delegateMap();
        Object key = this.key;
        if (map != null) {
            return map.put(key, value);
        }
        seekKey();
        int i = this.index;
        // The key is no longer in the arrays, so the pair is added back through put and null is
        // reported as the previous value.
        if (i == -1) {
            backingTable.put(key, value);
            return null;
        }
        Object previous = backingTable.valueArray()[i];
        backingTable.valueArray()[this.index] = value;
        return previous;
    }
}
