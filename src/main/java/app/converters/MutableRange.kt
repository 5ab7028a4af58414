/*
 * Holds a range whose end may still be open and turns it into an immutable Range2 once the end is
 * known. Int.MIN_VALUE marks an unset end, and toRange fills it from the caller's index.
 */
package app.converters

import checks.Failure
import hashing.HashMix
import unnamed.TextJoin

/**
 * end is a var, so changing it also changes the results of equals and hashCode for an instance
 * already stored in a hash-based collection.
 */
class MutableRange(
    val start: Int,
    var end: Int,
    val item: Any?,
    val tag: String,
) {
    // Flag 4 in [defaults] leaves the end unset, flag 8 leaves the tag empty.
    constructor(item: AnnotationItem?, start: Int, end: Int, defaults: Int) : this(
        start,
        if ((defaults and 4) != 0) Int.MIN_VALUE else end,
        item,
        if ((defaults and 8) != 0) "" else "androidx.compose.foundation.text.inlineContent",
    )

    fun toRange(index: Int): Range2 {
        // For example, MutableRange(item, 2, 9, 4) stores end as Int.MIN_VALUE, so toRange(7)
        // yields Range2(2, 7, item, tag). An index below start is rejected by Range2 itself.
        val end = if (this.end != Int.MIN_VALUE) this.end else index
        if (end == Int.MIN_VALUE) {
            Failure.raise("Item.end should be set first")
        }
        return Range2(start, end, item, tag)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MutableRange) {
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

    override fun hashCode(): Int {
        val itemHash = (item?.hashCode() ?: 0) * 31
        val startHash = HashMix.mix(start, itemHash, 31)
        val endHash = HashMix.mix(end, startHash, 31)
        return tag.hashCode() + endHash
    }

    override fun toString(): String {
        return TextJoin.appendClosing(
            StringBuilder("MutableRange(item=").append(item).append(", start=").append(start)
                .append(", end=").append(end).append(", tag="), tag, ')'
        )
    }
}
