/*
 * Keeps a set in the cheapest form for its size: the bare element for one, an exact-length array
 * for two to four, and a mutable set from five on, with count telling which form elements holds.
 * add promotes between forms, and iterator and contains cast by count. Removal through the
 * five-plus iterator shrinks the storage back once the size drops below five.
 */
package app.collections

import java.util.Collections

internal class SmallSet : AbstractMutableSet<Any?>() {

    // Holds the single element, an array of 2..4 elements, or a set from 5 elements on
    private var elements: Any? = null

    private var count = 0

    private companion object {
        private const val EMPTY: Int = 0
    }

    override val size: Int
        get() {
            return count
        }

    override fun iterator(): MutableIterator<Any?> {
        when (count) {
            EMPTY -> return Collections.emptySet<Any?>().iterator()
            1 -> return SingleIterator(0, elements)
        }

        val elements = elements
        if (count < 5)
            return MultiIterator(elements as Array<Any?>)

        val set = elements as MutableSet<Any?>
        val iterator = set.iterator()
        return object : MutableIterator<Any?> {
            override fun hasNext(): Boolean = iterator.hasNext()

            override fun next(): Any? = iterator.next()

            override fun remove() {
                iterator.remove()
                count = set.size
                if (count < 5)
                    // Removing one of five elements leaves count 4, so the set is copied into a
                    // 4-element array again.
                    this@SmallSet.elements = when (count) {
                        EMPTY -> null
                        1 -> set.first()
                        else -> set.toTypedArray()
                    }
            }
        }
    }

    override fun contains(element: Any?): Boolean = when (count) {
        0 -> false
        // A lone element is stored unwrapped, so null can be a member; count, not elements, marks
        // emptiness.
        1 -> elements == element
        else -> {
            val elements = elements
            when (count) {
                in 2..4 -> element in elements as Array<out Any?>
                else -> (elements as Set<Any?>).contains(element)
            }
        }
    }

    override fun add(element: Any?): Boolean {
        when (count) {
            0 -> {
                elements = element
            }
            1 -> {
                if (elements == element)
                    return false

                elements = arrayOf(elements, element)
            }
            in 2..4 -> {
                val elements = elements as Array<Any?>

                if (element in elements)
                    return false

                // A fifth element forces the switch: the array becomes a mutable set and the new
                // element is added.
                this.elements = if (count == 4)
                    elements.copyOf().toMutableSet().apply { add(element) }
                else
                    elements.copyOf(count + 1).also { elements ->
                        elements[elements.size - 1] = element
                    }
            }
            else -> {
                if (!(elements as MutableSet<Any?>).add(element))
                    return false
            }
        }

        // Reached only after a real insertion, because duplicates return false earlier without
        // touching count.
        count++
        return true
    }

    override fun clear() {
        elements = null
        count = 0
    }
}
