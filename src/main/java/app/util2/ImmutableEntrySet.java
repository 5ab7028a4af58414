/*
 * Entry-set view of a SingletonImmutableMap whose size is fixed at one. Membership is decided by
 * looking up the key of the entry in the map. Iteration and array filling go through a
 * FlatMapEntryList view that is created on first use and cached in cachedView.
 */
package app.util2;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient Object[] entries;
    public final transient SingletonImmutableMap map;
    public final transient int count;

    public ImmutableEntrySet(SingletonImmutableMap map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        this.count = 1;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int fillArray(int offset, Object[] array) {
        // The view is built lazily and shared with iterator, so both see the same
        // FlatMapEntryList.
        ImmutableListBase view = this.cachedView;
        if (view == null) {
            view = new FlatMapEntryList(this);
            this.cachedView = view;
        }
        return view.fillArray(offset, array);
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase view = this.cachedView;
        if (view == null) {
            view = new FlatMapEntryList(this);
            this.cachedView = view;
        }
        return view.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
