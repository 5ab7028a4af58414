package app.session3

/**
 * reuseArray decides whether toArray may return the backing array itself rather than a copy.
 */
class ReadOnlyArrayCollection<E>(
    val array: Array<out E>,
    val reuseArray: Boolean,
) : Collection<E> {
    override val size: Int
        get() = array.size

    override fun isEmpty(): Boolean {
        return array.isEmpty()
    }

    override fun iterator(): Iterator<E> {
        return array.iterator()
    }

    override fun containsAll(elements: Collection<E>): Boolean {
        return elements.all { array.contains(element = it) }
    }

    override fun contains(element: E): Boolean {
        return array.contains(element = element)
    }

    // The backing array is handed out as is only when it may be shared and already is a plain Object array.
    fun toArray(): Array<out Any?> {
        val array = this.array
        if (reuseArray && array.javaClass == Array<Any?>::class.java) {
            return array
        }
        // The copy is always a plain Object array, even when the backing array has a narrower type
        // such as String[]. Writes into the copy never reach this collection.
        return java.util.Arrays.copyOf(array, array.size, Array<Any?>::class.java)
    }
}
