/*
 * Entry-set view of a RegularImmutableMap, backed by the map's flat key/value array and its size.
 * Membership is checked through the map lookup. Iteration and copying go through a MapEntryAsList
 * that is built on first use and cached in asListView.
 */
package collect;

import java.util.Iterator;
import java.util.Map;

public final class RegularImmutableMapEntrySet extends ImmutableSet {
    public final transient Object[] keysAndValues;
    public final transient RegularImmutableMap map;
    public final transient int size;

    public RegularImmutableMapEntrySet(RegularImmutableMap logData, Object[] objArr, int size) {
        this.map = logData;
        this.keysAndValues = objArr;
        this.size = size;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry matches only when its value is non-null and equals the map's value for its key,
        // so an entry with a null value is never contained.
        return value != null && value.equals(this.map.get(key));
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Lazy creation is shared with iterator: whichever of the two runs first builds the view,
        // and later calls reuse it.
        ImmutableList immutableList = this.asListView;
        if (immutableList == null) {
            immutableList = new MapEntryAsList(this);
            this.asListView = immutableList;
        }
        return immutableList.copyIntoArray(objArr);
    }

    @Override // java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        ImmutableList immutableList = this.asListView;
        if (immutableList == null) {
            immutableList = new MapEntryAsList(this);
            this.asListView = immutableList;
        }
        // Iteration starts at entry 0, which reads the key in slot 0 and the value in slot 1.
        return immutableList.listIterator(0);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.size;
    }
}
