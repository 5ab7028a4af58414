/*
 * Immutable map over a persistent hash trie that adds LambdaWrapper/MapValue type guards to the
 * inherited lookups and a copy-on-write withEntry. Keys or values of other types read as absent
 * instead of failing a cast. withEntry never changes the receiver: it returns either this or a new
 * map built on the updated trie.
 */
package app.compose.runtime2;

import app.compose.runtime.ContactLoader;
import app.compose.runtime.LambdaWrapper;
import app.compose.runtime.MapValue;
import app.json.JsonBufferWriter;
import app.persistent.impl.ImmutableHashMap;
import app.persistent.impl.Node;

public final class PersistentMap extends ImmutableHashMap implements ContactLoader {
    /**
     * Shared empty instance over the empty node, with size 0.
     */
    public static final PersistentMap EMPTY2 = new PersistentMap(Node.EMPTY_NODE, 0);

    public final boolean containsKey(Object obj) {
        return obj instanceof LambdaWrapper ? super.containsKey((LambdaWrapper) obj) : false;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return !(obj instanceof MapValue) ? false : super.containsValue((MapValue) obj);
    }

    public final Object get(Object obj) {
        if (!(obj instanceof LambdaWrapper)) {
            return null;
        }
        return (MapValue) super.get((LambdaWrapper) obj);
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof LambdaWrapper)) {
            return obj2;
        }
        return (MapValue) super.getOrDefault((LambdaWrapper) obj, (MapValue) obj2);
    }

    public final PersistentMap withEntry(LambdaWrapper lambdaWrapper, MapValue mapValue) {
        int hashCode = lambdaWrapper.hashCode();
        JsonBufferWriter insertEntry = this.root.insertEntry(hashCode, lambdaWrapper, 0, mapValue);
        // insertEntry returns null when the trie is left unchanged, so a no-op insert yields the
        // same object.
        if (insertEntry == null) {
            return this;
        }
        // The result carries the new root in buffer and a size change in count. For example, a
        // count of 1 on a size-4 map gives a new map of size 5.
        return new PersistentMap((Node) insertEntry.buffer, this.size + insertEntry.count);
    }

    public PersistentMap(Node node, int i) {
        super(node, i);
    }
}
