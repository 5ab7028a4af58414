/*
 * Supplies the shared behaviour of a read-only List: iterators, equality, hashing, searching and
 * sub-lists. Subclasses only provide size and get. Both iterator kinds are built on the list
 * itself, and the search and hash methods walk those iterators. equals and hashCode are final, so
 * every subclass compares and hashes as a plain ordered list.
 */
package app.session3

abstract class AbstractReadOnlyList<E> : AbstractCollection<E>(), List<E> {
    override fun iterator(): Iterator<E> {
        return ReadOnlyIterator(collection = this)
    }

    override fun listIterator(): ListIterator<E> {
        return ReadOnlyListIterator(list = this, index = 0)
    }

    override fun listIterator(index: Int): ListIterator<E> {
        return ReadOnlyListIterator(list = this, index = index)
    }

    /**
     * Any List with the same size and equal elements in the same order is equal, whatever its
     * class.
     */
    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is List<*>) return false
        // Checking sizes first lets the loop call otherIterator.next() without calling hasNext.
        if (size != other.size) return false
        val otherIterator: Iterator<Any?> = other.iterator()
        val `iterator`: Iterator<Any?> = iterator()
        while (`iterator`.hasNext()) {
            if (`iterator`.next() != otherIterator.next()) {
                return false
            }
        }
        return true
    }

    final override fun hashCode(): Int {
        val `iterator` = iterator()
        // Starts at 1 and folds in each element as i*31 + hash, with null counting as 0; for
        // example, [1, 2] gives (1*31+1)*31+2 = 994. Overflow wraps silently.
        var i: Int = 1
        var next: Any?
        while (`iterator`.hasNext()) {
            next = `iterator`.next()
            val elementHash: Int
            elementHash = next?.hashCode() ?: 0
            i = (i * 31) + elementHash
        }
        return i
    }

    /**
     * Scans from the front with ==, so a null argument matches a null element; returns -1 if the
     * element is absent.
     */
    override fun indexOf(element: E): Int {
        val `iterator` = iterator()
        var i: Int = 0
        while (`iterator`.hasNext()) {
            val next: Any? = `iterator`.next()
            if (next == element) {
                return i
            }
            i++
        }
        return -1
    }

    override fun lastIndexOf(element: E): Int {
        // Walks backward from past the end. After previous() returns a match, nextIndex() is that
        // element's index; for example, a match on the last of 3 elements gives 2.
        val listIterator = listIterator(index = size)
        while (listIterator.hasPrevious()) {
            if (listIterator.previous() == element) {
                return listIterator.nextIndex()
            }
        }
        return -1
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<E> {
        return SubList(this, fromIndex, toIndex)
    }
}
