/*
 * Builds and refreshes VerticalDragNode instances with the drag state and the sheet-state
 * callback, fixing orientation to vertical.
 */
package app.input

import app.compose.gestures.Orientation
import app.compose.node.ModifierNodeElement
import app.compose.unit.Constraints
import app.compose.unit.IntSize

internal class VerticalDragNodeFactory<T>(
    val owner: DragState,
    val action: (IntSize, Constraints) -> Pair<SheetState, Any?>
) : ModifierNodeElement<VerticalDragNode>() {

    override fun create() = VerticalDragNode().also {
        it.owner = owner
        it.action = action
        it.orientation = Orientation.Vertical
    }
    override fun update(node: VerticalDragNode) {
        node.owner = owner
        node.action = action
        node.orientation = Orientation.Vertical
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalDragNodeFactory<*>) return false
        if(!this.owner.equals(other.owner)) return false
        // The callback is compared by reference: passing a fresh lambda each time makes elements
        // unequal, so update runs and the node gets the new callback.
        if(this.action !== other.action) return false
        return true
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + action.hashCode()
        // Orientation is constant here, so this term is the same for every instance.
        result = 31 * result + Orientation.Vertical.hashCode()
        return result
    }
}
