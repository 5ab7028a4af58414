/*
 * Immutable range of indices that carries an item and a tag, with value equality over all four
 * fields.
 */
package app.converters

import checks.Failure
import hashing.HashMix
import unnamed.TextJoin

class Range2(
    val start: Int,
    val end: Int,
    val item: Any?,
    val tag: String,
) {
    constructor(start: Int, end: Int, item: Any?) : this(start, end, item, "")

    /**
     * start == end is allowed, so empty ranges are valid. Only start > end is rejected.
     */
    init {
        if (!(start <= end)) {
            Failure.reject("Reversed range is not supported")
        }
    }

    /**
     * Only item and end can change. The copy runs init again, so an end below start is rejected.
     */
    fun copy(item: Any? = this.item, end: Int = this.end): Range2 = Range2(start, end, item, tag)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Range2) {
            return false
        }
        if (item != other.item) {
            return false
        }
        if (start != other.start) {
            return false
        }
        if (end != other.end) {
            return false
        }
        if (tag != other.tag) {
            return false
        }
        return true
    }

    /**
     * Multiplies the item hash by 31, mixes in start and then end, and adds the tag's hash, so
     * equal ranges hash alike.
     */
    override fun hashCode(): Int {
        val itemHash = (item?.hashCode() ?: 0) * 31
        val startHash = HashMix.mix(start, itemHash, 31)
        val endHash = HashMix.mix(end, startHash, 31)
        return tag.hashCode() + endHash
    }

    override fun toString(): String {
        return TextJoin.appendClosing(
            StringBuilder("Range(item=").append(item).append(", start=").append(start)
                .append(", end=").append(end).append(", tag="), tag, ')'
        )
    }
}
