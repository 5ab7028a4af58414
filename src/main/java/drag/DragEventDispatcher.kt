/*
 * Turns Android view drag events into calls on a single DropTargetNode, rootNode, which
 * DragRootAdapter lets the modifier tree attach. Each event is wrapped in a DragEventWrapper. On
 * start, the root and its descendants are visited before the registered DragCallbacks are told.
 * Location, enter and exit go straight to the root, and a drop returns the root's answer. On end,
 * the root is told and then the handler set is emptied, so every drag starts with no handlers.
 */
package drag

import android.view.DragEvent
import android.view.View
import containers.CompactSet
import modifiers.DropTargetModifier
import modifiers.TraversalAction
import modifiers.traverseDescendants

/**
 * Receives view drag events and forwards them to the root drop target
 */
class DragEventDispatcher : View.OnDragListener, DragHandler {
    val rootNode = DropTargetNode()
    val adapter: DragRootAdapter = DragRootAdapter(this)
    /**
     * Callbacks told about drag start. The set is cleared on every ACTION_DRAG_ENDED.
     */
    private val handlers = CompactSet<DragCallbacks>(0)

    override fun onDrag(v: View?, eventDelegate: DragEvent): Boolean {
        val event = DragEventWrapper(eventDelegate)
        // Only ACTION_DROP and ACTION_DRAG_STARTED can return true. Every other action, including
        // unknown ones, returns false.
        return when(eventDelegate.action) {
            DragEvent.ACTION_DROP -> {
                rootNode.onDrop(event)
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                rootNode.onDragLocation(event)
                false
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                rootNode.onDragEnded(event)
                handlers.clear()
                false
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                rootNode.onDragEntered(event)
                false
            }

            DragEvent.ACTION_DRAG_EXITED -> {
                rootNode.onDragExited(event)
                false
            }

            DragEvent.ACTION_DRAG_STARTED -> {
                var consumed = false
                // The lambda sets consumed and always returns ContinueTraversal. The root check
                // therefore always passes, every descendant is visited, and start returns true.
                val startAction: (DropTargetModifier) -> TraversalAction = {
                    consumed = true
                    TraversalAction.ContinueTraversal
                }
                // Visit the root first, then its descendants
                if(startAction(rootNode) == TraversalAction.ContinueTraversal) {
                    rootNode.traverseDescendants(startAction)
                }
                // Handlers are told after the node traversal.
                handlers.forEach { it.onDragStarted(event) }
                consumed
            }

            else -> false
        }
    }
}
