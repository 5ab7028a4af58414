/*
 * Creates a ModifierHolder that carries the block and attaches a NodeWrapper whose delegate is a
 * NodeDelegate tied to that holder. update only replaces the block, so the delegate chain set up
 * at creation stays in place. Equality follows the block's identity.
 */
package app.binding

import app.text.NodeDelegate
import app.compose.ui.ModifierNodeBase
import t4.NodeElement

internal class ValueBinding(val block: (Any?, Any?) -> Unit) :
    NodeElement() {
    override fun create() =
        ModifierHolder().also {
            it.modifier = block
            val delegate = NodeDelegate(16, it)
            val wrapper = NodeWrapper()
            wrapper.delegate = delegate
            it.addDelegate(wrapper)
        }

    override fun update(node: ModifierNodeBase) {
        (node as ModifierHolder).modifier = block
    }

    override fun equals(other: Any?) = this === other || (other is ValueBinding && block === other.block)

    override fun hashCode() = block.hashCode()
}
