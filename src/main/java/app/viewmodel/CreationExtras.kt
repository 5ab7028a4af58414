/*
 * Base for keyed extras whose subclasses define lookup through get, while equality, hashing and
 * printing depend only on the shared extras map.
 */
package app.viewmodel

abstract class CreationExtras internal constructor() {
    internal val extras = mutableMapOf<Key<*>, Any?>()

    abstract operator fun <T> get(key: Key<T>): T?

    override fun equals(other: Any?): Boolean {
        return other is CreationExtras && extras == other.extras
    }

    override fun hashCode(): Int {
        return extras.hashCode()
    }

    override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }

}
