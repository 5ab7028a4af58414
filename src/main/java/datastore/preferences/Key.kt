package datastore.preferences

class Key<T>(
    /**
     * The name associated with this key.
     *
     * This is the underlying key value in the [Preferences].
     */
    val name: String,
) {
    /**
     * Equality uses only the name, so keys with the same name but a different T are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Key<*> && this.name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    /**
     * Returns the key name.
     */
    override fun toString(): String {
        return name
    }
}
