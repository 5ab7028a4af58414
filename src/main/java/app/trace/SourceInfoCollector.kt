/*
 * Collects visited strings and composition stack frames into one shared list. `visit` appends only
 * String sources, and the frame methods append `ComposeStackTraceFrame`s to the same list.
 * `finish` then hands only the collected strings to the subclass's `consumeStrings` and leaves the
 * frames in `sources`. `findSourceInfo` walks a source-info tree recursively and adds a frame for
 * each group on the path to a match.
 */
package app.trace

import app.compose.runtime.EmptyMarker2
import app.compose.runtime.SourceInfo
import app.compose.runtime.SourceInfoGroup
import app.errors.Errors
import app.metadata.AnnotationVisitor
import app.metadata.MemberVisitor
import app.names.ChainCollector
import app.names.ClassId
import value.ValueEntry

abstract class SourceInfoCollector(kind: Int) : AnnotationVisitor {

    // Both constructor variants start from an empty list.
    @JvmField
    val sources: ArrayList<Any?> = when (kind) {
        1 -> ArrayList()
        else -> ArrayList()
    }

    override fun visitClass(name: ClassId): MemberVisitor? = null

    override fun visitNested(name: ClassId, group: ChainCollector) {}

    override fun visitEnd(entry: ValueEntry) = Unit

    override fun finish() {
        // The strings keep the order in which they were visited.
        consumeStrings(sources.filterIsInstance<String>().toTypedArray())
    }

    override fun visit(source: Any?) {
        when (source) {
            is String -> sources.add(source)
        }
    }

    abstract fun consumeStrings(source: Array<String>)

    open fun addSourceIfMatching(groupKey: Int, marker: Any?, info: SourceInfoGroup?, offset: Any?) {
        // A frame is added only when the marker equals `EmptyMarker2.EMPTY`; `info` and `offset`
        // have no effect on the result.
        if (marker != EmptyMarker2.EMPTY) return
        addFrame(groupKey, info, null)
    }

    // Only the group key is recorded; the frame keeps no source info or offset.
    open fun addFrame(groupKey: Int, info: SourceInfoGroup?, sourceInfo: Any?) {
        val frame = ComposeStackTraceFrame(
            groupKey = groupKey,
            sourceInfo = null,
            groupOffset = null
        )
        sources += frame
    }

    /**
     * Returns true when a match is found. A group with null children counts as a match and records
     * a frame keyed by `offset`. As the recursion unwinds, each enclosing group adds a frame keyed
     * 0. For example, group A holding a child group B with no children records frame(offset) and
     * then frame(0), innermost first. An empty, non-null child list returns false.
     */
    open fun findSourceInfo(offset: Int, info: SourceInfoGroup, groupKey: Any?): Boolean {
        val children = info.children
        if (children == null) {
            addFrame(offset, info, null)
            return true
        } else for (child in children) {
            if (child is SourceInfo) {
                if (child == groupKey) {
                    addFrame(0, info, child)
                    return true
                }
            } else if (child is SourceInfoGroup) {
                if (findSourceInfo(offset, child, groupKey)) {
                    addFrame(0, info, child)
                    return true
                }
            } else {
                // An unexpected child type is reported and ends the search with false, even if
                // later children would have matched.
                Errors.reportUnexpected(child, "Unexpected child source info ")
                return false
            }
        }
        return false
    }
}
