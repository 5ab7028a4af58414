/*
 * Presents a BackingTable as a Set: kind 0 is its entry set, and any other kind is its key set.
 * Each operation first asks the table for delegateMap(). When that is non-null, the call goes to
 * the delegate's entrySet or keySet; otherwise it works on the table's own hashes, keys and value
 * arrays. The view keeps no state of its own, so removal and clearing act on the table itself.
 */
package app.util2;

import app.ui6.HashTableArrays;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView3 extends AbstractSet {
    public final int kind;
    public final BackingTable map;

    public MapView3(BackingTable table, int i) {
        super();
        this.kind = i;
        this.map = table;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry matches only when it is a Map.Entry whose key indexOf finds and whose value
        // passes the p_2.for_ check against the stored value at that index. Other objects give
        // false.
        switch (this.kind) {
            case 0:
                BackingTable table = this.map;
                Map map = table.delegateMap();
                if (map != null) {
                    return map.entrySet().contains(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = table.indexOf(entry.getKey());
                    if (index == -1 || !io.ktor.network.sockets.p_2.for_(table.valueArray()[index], entry.getValue())) {

                    } else {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                BackingTable table = this.map;
                Map map = table.delegateMap();
                if (map != null) {
                    return map.entrySet().iterator();
                }
                // Without a delegate, iteration goes through ArrayViewIterator, with 1 for entries
                // and 0 for keys.
                return new ArrayViewIterator(table, 1);
            default:
                BackingTable table2 = this.map;
                Map map2 = table2.delegateMap();
                if (map2 != null) {
                    return map2.keySet().iterator();
                }
                return new ArrayViewIterator(table2, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                BackingTable table = this.map;
                Map map = table.delegateMap();
                if (map != null) {
                    return map.entrySet().remove(obj);
                }
                // A Map.Entry is removed only if the table is not closed and findEntry locates the
                // same key and value under the current hash. The slot is then removed, size drops
                // by one and modCount grows by 32. A null hashTable raises NullPointerException.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (!table.isClosed()) {
                        int hash = table.currentHash();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object hashTable = table.hashTable;
                        Objects.requireNonNull(hashTable);
                        int index = HashTableArrays.findEntry(key, value, hash, hashTable, table.hashes(), table.keys(), table.valueArray());
                        if (index == -1) {
                        } else {
                            table.removeEntry(index, hash);
                            table.size--;
                            table.modCount += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                BackingTable table2 = this.map;
                Map map2 = table2.delegateMap();
                if (map2 != null) {
                    return map2.keySet().remove(obj);
                }
                // removeKey returns BackingTable.ABSENT when the key was missing, which becomes
                // false here.
                return table2.removeKey(obj) != BackingTable.ABSENT;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
