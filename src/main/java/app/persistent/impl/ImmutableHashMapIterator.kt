/*
 * Iterates a PersistentHashMap and keeps the key it last returned, so that remove can delete it.
 * It fails through ConcurrencyErrors when the map's modCount no longer matches its own. After a
 * removal, removeInNode walks the trie again from the root. This rebuilds the path, one level per
 * depth, to the key the iterator pointed at, so iteration resumes there.
 */
package app.persistent.impl

import app.codec.MessageCodec
import app.compose.runtime2.PersistentHashMap
import app.concurrency.ConcurrencyErrors
import app.errors.Errors

open class ImmutableHashMapIterator<K, V>(
    val map: PersistentHashMap<K, V>,
    path: Array<ModelItem>
) : CarBrand(map.root, path) {
    var lastKey: Any? = null
    /**
     * Set by next and cleared by remove, so each next allows one remove.
     */
    var canRemove = false
    /**
     * Re-synced after the iterator's own remove, so that change is not seen as concurrent.
     */
    var expectedModCount = map.modCount

    final override fun next(): Any? {
        if (map.modCount == expectedModCount) {
            if (valueCount) {
                val item = path[pathIndex]
                // The key is read before super.next advances the path.
                lastKey = item.buffer[item.index]
                canRemove = true
                return super.next()
            }
            Errors.noSuchElement()
            return null
        }
        ConcurrencyErrors.concurrentModification()
        return null
    }

    final override fun remove() {
        if (!canRemove) {
            throw IllegalStateException()
        }
        if (valueCount) {
            if (!valueCount) {
                Errors.noSuchElement()
                return
            }
            // the key the iterator points at next; the path is rebuilt to it after the removal
            val item = path[pathIndex]
            // Read before the removal, because the map's root changes afterwards.
            val nextKey = item.buffer[item.index]
            @Suppress("UNCHECKED_CAST")
            (map as MutableMap<Any?, Any?>).remove(lastKey)
            // Rebuilds the path from the new root down to the saved key.
            removeInNode(nextKey.hashCode(), map.root, nextKey, 0)
        } else {
            @Suppress("UNCHECKED_CAST")
            (map as MutableMap<Any?, Any?>).remove(lastKey)
        }
        lastKey = null
        canRemove = false
        expectedModCount = map.modCount
    }

    fun removeInNode(keyHash: Int, node: Node<K, V>, k: Any?, level: Int) {
        // Each level uses 5 hash bits. Levels 0 to 6 give shifts 0 to 30, and level 7 gives 35,
        // which passes the test below.
        val shift = level * 5
        if (shift > 30) {
            // collision node: scan its buffer for the key
            val buffer = node.buffer
            path[level].from(buffer, buffer.size, 0)
            while (true) {
                val current = path[level]
                if (current.buffer[current.index] == k) {
                    break
                }
                // Keys and values alternate, so the next key is two slots ahead.
                path[level].index += 2
            }
            pathIndex = level
            return
        }
        // A one-bit mask, shifted by the result of MessageCodec.dispatchHttpRequest.
        val mask = 1 shl MessageCodec.dispatchHttpRequest(keyHash, shift)
        if (node.hasEntryAt(mask)) {
            val keyIndex = node.entryKeyIndex(mask)
            // This level spans bitCount(entryBitmap) * 2 slots, two per entry, so three entries
            // give six slots.
            path[level].from(node.buffer, Integer.bitCount(node.entryBitmap) * 2, keyIndex)
            pathIndex = level
            return
        }
        val index = node.nodeIndex(mask)
        val child = node.nodeAtIndex(index)
        // Records the child's index at this level, then descends one level deeper.
        path[level].from(node.buffer, Integer.bitCount(node.entryBitmap) * 2, index)
        removeInNode(keyHash, child, k, level + 1)
    }
}
