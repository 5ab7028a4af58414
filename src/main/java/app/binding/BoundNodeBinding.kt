/*
 * Describes a ContextMenuModifier node for the framework. create builds one from the attach state
 * and three callbacks, and update rebinds an existing node to this element's state and callbacks.
 * Equality compares each of the four fields by reference. hashCode combines the same four fields,
 * so elements built from the same instances are equal and hash alike.
 */
package app.binding

import cr.CoroutineBody
import app.binding.AttachState
import app.compose.ui.ModifierNodeBase
import t4.NodeElement

internal class BoundNodeBinding(
    val owner: AttachState,
    onPlacement: (Any?) -> Unit,
    val onPlace: ((Any?) -> Unit)?,
    val modifier: (Any?) -> Unit
) : NodeElement() {
    val onPlacement: CoroutineBody = onPlacement as CoroutineBody

    @Suppress("UNCHECKED_CAST")
    override fun create(): ModifierNodeBase {
        return ContextMenuModifier(owner, onPlacement as (Any?) -> Unit, onPlace, modifier)
    }

    override fun update(node: ModifierNodeBase) {
        val contextMenu = node as ContextMenuModifier
        // Detach the previous state from this node before binding the new one
        contextMenu.attachState.node = null
        val owner = this.owner
        // If the new state is the same object as the old one, the line above clears it and these
        // lines set it back to this node. The status is then copied from the node's current
        // isAttached.
        contextMenu.attachState = owner
        owner.node = contextMenu
        owner.status = if (contextMenu.isAttached) AttachStatus.Attached else AttachStatus.Detached
        contextMenu.onPlacement = onPlacement
        contextMenu.onPlace = onPlace
        contextMenu.modifier = modifier
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoundNodeBinding) return false

        // These are reference checks, so two elements built from equal but separate states or
        // lambdas are unequal.
        if (owner !== other.owner) return false
        if (onPlacement !== other.onPlacement) return false
        if (onPlace !== other.onPlace) return false
        if (modifier !== other.modifier) return false

        return true
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + onPlacement.hashCode()
        // A null onPlace contributes 0 to the hash.
        result = 31 * result + (onPlace?.hashCode() ?: 0)
        result = 31 * result + modifier.hashCode()
        return result
    }
}
