/*
 * Modifier element keyed by one insets value: goto_ builds a new u2_2 holding it, and break_
 * copies it into an existing node, calling y0 only when it changed.
 */
package app.compose

import app.compose.a3_2
import app.compose.u2_2

private class InsetsModifierElement(
    @JvmField val insets: a3_2,
) : t4.w0_2<u2_2>() {
    override fun goto_() = u2_2().apply {
        this.q = insets
    }

    override fun break_(node: u2_2) {
        if (insets == node.q) return
        node.q = insets
        node.y0()
    }

    override fun hashCode() = insets.hashCode()

    override fun equals(other: Any?) = this === other ||
            other is InsetsModifierElement &&
            other.insets == insets
}
