/*
 * Mutable map builder over a persistent hash trie rooted at root, able to hand out immutable
 * PersistentMap snapshots. Each mutation passes the builder itself to the Node operation, and the
 * node reports back through value (the displaced value) and size, so callers read those fields
 * right after the node call. Typed lookups accept only LambdaWrapper keys and treat other types as
 * absent. snapshot caches its result and builds a new one only when root has changed since the
 * last snapshot.
 */
package app.compose.runtime2;

import app.compose.runtime.LambdaWrapper;
import app.compose.runtime.MapValue;
import app.persistent.edit.DeltaCounter;
import app.persistent.edit.DeltaCounterDefaults;
import app.persistent.impl.EntrySet;
import app.persistent.impl.ImmutableHashMap;
import app.persistent.impl.Node;
import app.persistent.impl.ValuesCollection;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMap extends AbstractMap implements Map, mr.d_2 {
    /**
     * Set by node calls to the value that a put or removeKey displaced; it is cleared before each
     * such call.
     */
    public Object value;
    /**
     * Incremented by setSize on every size change.
     */
    public int modCount;
    /**
     * Replaced with a fresh instance each time snapshot builds a new PersistentMap.
     */
    public DeltaCounterDefaults owner = new DeltaCounterDefaults();
    /**
     * The last snapshot handed out; it starts as the map the builder was created from.
     */
    public PersistentMap snapshot;
    public Node root;
    public int size;

    public final Object get(Object obj) {
        // Non-LambdaWrapper keys return null without searching the trie.
        if (!(obj instanceof LambdaWrapper)) {
            return null;
        }
        return (MapValue) lookup((LambdaWrapper) obj);
    }

    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof LambdaWrapper)) {
            return obj2;
        }
        return (MapValue) super.getOrDefault((LambdaWrapper) obj, (MapValue) obj2);
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new EntrySet(1, this);
    }

    public final Object lookup(Object obj) {
        // A null key is hashed as 0, the same hash used by put and the remove methods.
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        // The field is cleared first so that, when the key was absent, a stale value from an
        // earlier call is not returned.
        this.value = null;
        this.root = this.root.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.value;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        // The fast path needs an ImmutableHashMap, either the argument itself (a PersistentMap
        // qualifies) or a snapshot of another builder. Any other map falls back to entry-by-entry
        // puts.
        ImmutableHashMap source = null;
        ImmutableHashMap immutableHashMap = map instanceof ImmutableHashMap ? (ImmutableHashMap) map : null;
        if (immutableHashMap == null) {
            PersistentHashMap persistentHashMap = map instanceof PersistentHashMap ? (PersistentHashMap) map : null;
            if (persistentHashMap != null) {
                // Taking the snapshot also stores it in the other builder's snapshot field.
                source = persistentHashMap.snapshot();
            }
        } else {
            source = immutableHashMap;
        }
        if (source == null) {
            super.putAll(map);
            return;
        }
        DeltaCounter deltaCounter = new DeltaCounter();
        int size = size();
        // mergeFrom counts in deltaCounter the keys present in both tries, so the new size is the
        // sum minus the overlap. With 3 entries here, 4 in source and 2 shared, the size is 3 + 4
        // - 2 = 5.
        deltaCounter.count = 0;
        Node node = this.root;
        Node node2 = source.root;
        this.root = node.mergeFrom(node2, 0, deltaCounter, this);
        int size2 = (source.size + size) - deltaCounter.count;
        // setSize runs only when the size changed, so a merge that adds no keys leaves modCount
        // unchanged.
        if (size != size2) {
            setSize(size2);
        }
    }

    @Override // java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        // Success is detected by comparing size before and after the call, because the node
        // updates size through this builder when it drops the entry.
        int i = this.size;
        Node node = this.root.removeEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        // A null result means the trie became empty, so the shared empty node is installed instead
        // of null.
        if (node == null) {
            node = Node.EMPTY_NODE;
        }
        this.root = node;
        return i != this.size;
    }

    public final Object removeKey(Object obj) {
        this.value = null;
        Node node = this.root.removeKey(obj != null ? obj.hashCode() : 0, obj, 0, this);
        // Same empty-trie rule as remove(key, value); value then holds the removed value, or null
        // if the key was absent.
        if (node == null) {
            node = Node.EMPTY_NODE;
        }
        this.root = node;
        return this.value;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        if (!(obj instanceof LambdaWrapper)) {
            return null;
        }
        return (MapValue) removeKey((LambdaWrapper) obj);
    }

    @Override // java.util.Map
    public final void clear() {
        this.root = Node.EMPTY_NODE;
        // The size is reset through setSize so that modCount changes even though no node is
        // visited.
        setSize(0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof LambdaWrapper)) {
            return false;
        }
        return containsNode((LambdaWrapper) obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return !(obj instanceof MapValue) ? false : super.containsValue((MapValue) obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return new EntrySet(0, this);
    }

    @Override // java.util.Map
    public final int size() {
        return this.size;
    }

    public final PersistentMap snapshot() {
        Node node = this.root;
        PersistentMap persistentMap = this.snapshot;
        // If root still equals the cached snapshot's root, nothing has changed and the cached map
        // is returned. Otherwise owner is renewed and a new PersistentMap wraps the current root
        // and size.
        if (node != persistentMap.root) {
            this.owner = new DeltaCounterDefaults();
            persistentMap = new PersistentMap(this.root, this.size);
        }
        this.snapshot = persistentMap;
        return persistentMap;
    }

    @Override // java.util.Map
    public final Collection values() {
        return new ValuesCollection(0, this);
    }

    public final boolean containsNode(Object obj) {
        return this.root.contains(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }

    /**
     * The builder starts by sharing the given map's trie, so snapshot returns that same map until
     * a mutation replaces root.
     */
    public PersistentHashMap(PersistentMap persistentMap) {
        this.snapshot = persistentMap;
        this.root = persistentMap.root;
        this.size = persistentMap.size;
    }
}
