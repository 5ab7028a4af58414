package app.player

import app.compose.ui.ModifierNodeElement

/**
 * Modifier element that hands [animator] to its [DisappearingItemsNode].
 */
internal data class DisplayingDisappearingItemsElement(
    val animator: DisappearingItemsAnimator,
) : ModifierNodeElement<DisappearingItemsNode>() {
    /**
     * A fresh node takes the element's animator directly; there is no previous animator to clear.
     */
    override fun create(): DisappearingItemsNode =
        DisappearingItemsNode().also { it.animator = animator }

    override fun update(node: DisappearingItemsNode) {
        // The switch happens only for a different animator on an attached node. Otherwise the node
        // keeps its current animator.
        if (animator != node.animator && node.node.isAttached) {
            // Detach the previous animator before the node switches over
            val previous = node.animator
            previous.reset()
            previous.itemKeys = null
            previous.firstIndex = -1
            // The new animator learns its node before the node adopts it, so the two stay linked
            // both ways.
            animator.node = node
            node.animator = animator
        }
    }
}
