/*
 * Modifier element that builds a ChannelBuffer node and copies layout, scrollPosition and
 * overscroll into it on creation and on each update.
 */
package app.player

import app.session2.LifecycleCallbacks
import app.support.Helpers
import node.ModifierNodeElement

internal class ScrollStateSaver(
    val layout: ClickHandler2,
    val scrollPosition: ScopeHolder,
    val overscroll: LifecycleCallbacks,
) : ModifierNodeElement<ChannelBuffer>() {

    override fun update(node: ChannelBuffer) {
        node.layout = layout
        node.scrollPosition = scrollPosition
        node.overscroll = overscroll
    }

    /**
     * Sets the same three values as update, on a new node.
     */
    override fun create(): ChannelBuffer = ChannelBuffer().also { buf ->
        buf.layout = layout
        buf.scrollPosition = scrollPosition
        buf.overscroll = overscroll
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollStateSaver) return false
        // layout and scrollPosition compare by equals, overscroll only by identity.
        return layout == other.layout && scrollPosition == other.scrollPosition && overscroll === other.overscroll
    }

    override fun hashCode(): Int {
        var h = layout.hashCode() * 31
        // The hash mixes all three fields so that equal elements hash alike.
        h = Helpers.combineHash((scrollPosition.hashCode() + h) * 31, 31, false)
        return overscroll.hashCode() + h
    }
}
