/*
 * A value object for one composition stack-trace frame, identified by its group key and an
 * optional offset.
 */
package app.trace

import app.ui6.ResolutionSelector

// The source info is not retained; it always reads as null.
class ComposeStackTraceFrame(
    @JvmField val groupKey: Int,
    @Suppress("UNUSED_PARAMETER") sourceInfo: ResolutionSelector?,
    @JvmField val groupOffset: Int?
) {
    /**
     * Two frames are equal when their group keys and offsets match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposeStackTraceFrame) return false
        if (groupKey != other.groupKey) return false
        return groupOffset == other.groupOffset
    }

    /**
     * Keeps a three-slot hash with a constant 0 in the source-info slot, so frames that are equal
     * under `equals` always hash alike.
     */
    override fun hashCode(): Int =
        (groupKey.hashCode() * 31 + 0) * 31 + (groupOffset?.hashCode() ?: 0)

    override fun toString(): String =
        "ComposeStackTraceFrame(groupKey=$groupKey, sourceInfo=null, groupOffset=$groupOffset)"
}
