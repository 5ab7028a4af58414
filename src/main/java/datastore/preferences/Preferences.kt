/*
 * Stores values under name-compared Key objects in an insertion-ordered map. put and remove call
 * checkMutable first, so an instance built as immutable rejects changes. toMutablePreferences and
 * toPreferences copy through asMap into a new writable or frozen instance. Byte arrays are copied
 * on the way in and out, and sets are stored as unmodifiable snapshots.
 */
package datastore.preferences

import app.closeable.AtomicFlag

import java.util.Collections

class Preferences(
    val values: LinkedHashMap<Key<*>, Any?>,
    immutable: Boolean,
) {
    val isImmutable = AtomicFlag(immutable)

    constructor(immutable: Boolean) : this(LinkedHashMap(), immutable)

    internal operator fun <T> set(key: Key<T>, value: T?) {
        this.put(key, value)
    }

    internal fun toMutablePreferences(): Preferences {
        // The copy is writable even when this instance is frozen, and shares no byte arrays with
        // it.
        return Preferences(LinkedHashMap(asMap()), false)
    }

    fun toPreferences(): Preferences {
        return Preferences(LinkedHashMap(asMap()), true)
    }

    operator fun <T> get(key: Key<T>): T? {
        val value = values.get(key) as T
        // Copy value if needed.
        return (if (value is ByteArray) value.copyOf() else value) as T?
    }

    internal fun put(key: Key<*>, value: Any?) {
        this.checkMutable()
        // Writing null deletes the key instead of storing null.
        if (value == null) {
            this.remove(key)
            return
        }

        if (value is Set<*>) {
            // Prevent mutation of stored values.
            values[key] = Collections.unmodifiableSet(value.toSet())
        } else if (value is ByteArray) {
            // Prevent mutation of stored values.
            values[key] = value.copyOf()
        } else {
            values[key] = value
        }
    }

    internal fun checkMutable() {
        // check throws IllegalStateException when the flag is set.
        check(!isImmutable.delegate.get()) { "Do mutate preferences once returned to DataStore." }
    }

    internal fun remove(key: Key<*>) {
        checkMutable()
        values.remove(key)
    }

    fun asMap(): Map<Key<*>, Any> {
        val copy: MutableMap<Key<*>, Any> = LinkedHashMap(values.size.coerceAtLeast(16))
        for ((key, value1) in values) {
            val value: Any? = value1
            // Copy value if needed.
            copy[key] = (if (value is ByteArray) value.copyOf() else value) as Any
        }
        return Collections.unmodifiableMap(copy)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Preferences) {
            return false
        }
        val thatValues: Map<Key<*>, Any?> = (other.values)
        val thisValues: Map<Key<*>, Any?> = values
        if (thatValues === thisValues) {
            return true
        }
        // With equal sizes, finding every key of other here with an equal value proves the maps
        // match.
        if (thatValues.size != thisValues.size) {
            return false
        }
        for ((key, value1) in thatValues) {
            val value: Any? = thisValues[key]
            // Byte arrays are compared by content.
            if (value == null) {
                // A key of the other map that is absent here reads as null and fails.
                return false
            } else if (value1 is ByteArray) {
                if (!(value is ByteArray && value1.contentEquals(value))) {
                    return false
                }
            } else if (value1 != value) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // Sums value hashes and ignores keys; e.g. Int values 1 and 2 give 3, whatever their keys.
        return values.values.sumOf {
            (if (it is ByteArray) it.contentHashCode() else it.hashCode())
        }
    }

    override fun toString(): String {
        // For entries a=1 and b=2 this yields the lines {, "  a = 1,", "  b = 2" and }.
        return values.entries.joinToString(separator = ",\n", prefix = "{\n", postfix = "\n}") {
            "  ${it.key.name} = ${it.value}"
        }
    }
}
