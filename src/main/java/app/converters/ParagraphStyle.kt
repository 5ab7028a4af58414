/*
 * An immutable set of paragraph-level text attributes that can also serve as a TextAnnotation.
 * Construction rejects a negative line height. merge combines another style into this one through
 * fastMerge.
 */
package app.converters

import ui.brush.Hyphens
import ui.brush.LineBreak
import ui.brush.LineHeightStyle
import ui.brush.TextAlign
import ui.brush.TextDirection
import ui.brush.TextIndent
import ui.brush.TextMotion
import unit.TextUnit

data class ParagraphStyle(
    val textAlign: TextAlign,
    val textDirection: TextDirection,
    val lineHeight: TextUnit,
    val textIndent: TextIndent?,
    val platformStyle: PlatformParagraphStyle?,
    val lineHeightStyle: LineHeightStyle?,
    val lineBreak: LineBreak,
    val hyphens: Hyphens,
    val textMotion: TextMotion?
) : TextAnnotation {
    init {
        // An Unspecified line height skips the sign test, so only a specified value below zero,
        // such as -1, makes check throw IllegalStateException.
        check(lineHeight == TextUnit.Unspecified || lineHeight.value >= 0) {
            "lineHeight can't be negative (${lineHeight.value})"
        }
    }

    /**
     * A null argument returns this same instance, and no merge is done.
     */
    fun merge(other: ParagraphStyle?): ParagraphStyle {
        if (other == null) return this
        return fastMerge(
            this,
            other.textAlign,
            other.textDirection,
            other.lineHeight,
            other.textIndent,
            other.platformStyle,
            other.lineHeightStyle,
            other.lineBreak,
            other.hyphens,
            other.textMotion
        )
    }
}
