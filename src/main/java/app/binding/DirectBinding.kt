/*
 * Wraps one two-argument block as a node element. create builds a DirectNode around it, update
 * swaps the block into an existing node, and equality and hashCode follow the block's identity.
 */
package app.binding

import cr.CoroutineBody
import app.compose.ui.ModifierNodeBase
import t4.NodeElement

internal class DirectBinding(block: (Any?, Any?) -> Unit) :
    NodeElement() {
    val block: CoroutineBody = block as CoroutineBody

    @Suppress("UNCHECKED_CAST")
    override fun create() = DirectNode(block as (Any?, Any?) -> Unit)

    override fun update(node: ModifierNodeBase) {
        (node as DirectNode).modifier = block
    }

    override fun equals(other: Any?) = this === other || (other is DirectBinding && block === other.block)

    override fun hashCode() = block.hashCode()
}
