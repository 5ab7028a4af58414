/*
 * Exposes the dispatcher's existing rootNode as a modifier element. Create returns that same node,
 * update does nothing, and equality is by identity only.
 */
package drag

import modifiers.ModifierNodeElement

class DragRootAdapter(
    val owner: DragEventDispatcher,
) : ModifierNodeElement<DropTargetNode>() {
    override fun create(): DropTargetNode {
        return owner.rootNode
    }

    override fun update(node: DropTargetNode) {}

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return owner.rootNode.hashCode()
    }
}
