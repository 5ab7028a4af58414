/*
 * Compose modifier element that ties each LayoutNode to a HandlerDispatcher: create only sets the
 * node's owner, while update moves the node out of its old owner's handlers and into the new
 * owner's.
 */
package app.render

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that registers its node with the given dispatcher.
 */
private class ElementNode(
    private val owner: HandlerDispatcher?
) : ModifierNodeElement<LayoutNode>() {
    override fun create() = LayoutNode().also { it.owner = owner }
    override fun update(node: LayoutNode) {
        node.owner?.handlers?.remove(node)
        owner?.handlers?.add(node)
        node.owner = owner
    }
    override fun hashCode() = owner.hashCode()
    /**
     * Equality and hashCode rest on owner alone, so two elements with the same dispatcher compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is ElementNode && owner == other.owner)
    }
}
