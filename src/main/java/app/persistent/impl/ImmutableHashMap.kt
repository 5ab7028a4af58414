/*
 * A read-only Map backed by a hash-trie Node root, with the size stored beside it. Lookups start
 * at the root at level 0 with the key's hash. Put builds a new map from what root.put returns. The
 * entries, keys and values properties are views built over this map.
 */
package app.persistent.impl

import app.collections.MapValuesView

open class ImmutableHashMap<K, V>(
    val root: Node<K, V>,
    final override val size: Int
) : Map<K, V> {

    override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), 0, key)

    /**
     * This is a linear scan over every entry, unlike the hashed key lookups.
     */
    override fun containsValue(value: V): Boolean = entries.any { it.value == value }

    @Suppress("UNCHECKED_CAST")
    final override val entries: Set<Map.Entry<K, V>> get() = MapSetView(this, 0) as Set<Map.Entry<K, V>>

    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Map<*, *>) return false
        // Maps of different sizes are rejected before any entry is compared.
        if (size != other.size) return false
        return other.entries.all { entry: Map.Entry<*, *>? ->
            if (entry == null) return@all false
            val key = entry.key
            val value = entry.value
            @Suppress("UNCHECKED_CAST")
            val ourValue = get(key as K)
            // a null value only matches when the key is actually present
            value == ourValue && (ourValue != null || containsKey(key))
        }
    }

    fun put(key: K, value: V): ImmutableHashMap<K, V> {
        // When root.put returns null, this same instance is returned. Otherwise the new size is
        // the old size plus sizeDelta, so size 4 with delta 1 gives 5.
        val result = root.put(key.hashCode(), key, 0, value) ?: return this
        @Suppress("UNCHECKED_CAST")
        return ImmutableHashMap(result.node as Node<K, V>, size + result.sizeDelta)
    }

    override fun get(key: K): V? = root.get(key.hashCode(), 0, key)

    /**
     * The hash is taken from the entries view, so it follows that view's hashing of the entries.
     */
    final override fun hashCode(): Int = entries.hashCode()

    final override fun isEmpty(): Boolean = size == 0

    @Suppress("UNCHECKED_CAST")
    final override val keys: Set<K> get() = MapSetView(this, 1) as Set<K>

    final override fun toString(): String = entries.joinToString(", ", "{", "}", transform = { entry ->
        // a map stored inside itself is printed as a placeholder instead of recursing
        val key = if (entry.key === this) "(this Map)" else entry.key.toString()
        val value = if (entry.value === this) "(this Map)" else entry.value.toString()
        "$key=$value"
    })

    @Suppress("UNCHECKED_CAST")
    final override val values: Collection<V> get() = MapValuesView(1, this) as Collection<V>

    companion object {
        // A single shared empty map with size 0 over Node.EMPTY.
        val EMPTY_MAP = ImmutableHashMap(Node.EMPTY, 0)
    }
}
