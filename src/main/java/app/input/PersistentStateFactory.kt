/*
 * Builds and refreshes StateOwnerNode instances around one ViewModelState; each update re-assigns
 * it and asks the node for remeasurement.
 */
package app.input

import app.compose.node.ModifierNodeElement
import app.compose.node.invalidateMeasurement
import app.input.ViewModelState

class PersistentStateFactory(
    val store: ViewModelState
) : ModifierNodeElement<StateOwnerNode>() {
    override fun create() = StateOwnerNode().also { it.owner = store }
    override fun update(node: StateOwnerNode) {
        node.owner = store
        node.invalidateMeasurement()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersistentStateFactory) return false
       // Equality is by identity of the store, so only the same instance counts as unchanged.
       if(this.store === other.store) return true
        return false
    }
    override fun hashCode(): Int {
        var result = store.hashCode()
        return result
    }
}
