/*
 * Resolves the left and right alignments once, on first use of the object, by matching
 * Layout.Alignment constants by name instead of referring to them directly; other constant names
 * are ignored.
 */
package app.layout2

import android.text.Layout

object TextAlignments {

    val left: Layout.Alignment

    val right: Layout.Alignment

    init {
        // Looked up by name; both stay ALIGN_NORMAL when the constant is missing.
        var leftAlignment = Layout.Alignment.ALIGN_NORMAL
        var rightAlignment = leftAlignment
        for (alignment in Layout.Alignment.values()) {
            if (alignment.name == "ALIGN_LEFT") {
                leftAlignment = alignment
            } else if (alignment.name == "ALIGN_RIGHT") {
                rightAlignment = alignment
            }
        }
        left = leftAlignment
        right = rightAlignment
    }
}
