/*
 * Routes drag callbacks through a tree of modifier nodes, tracking one active descendant target
 * and an optional fallback. On each location event it keeps the active target while it still
 * contains the drag position. Otherwise it searches the descendants for the first DropTargetNode
 * that does. It then sends enter, location and exit calls to whichever side changed. A drop asks
 * the active target first, then the fallback. Drag end is applied to this node and, unless that
 * stops it, to the descendants.
 */
package drag

import modifiers.DragAndDropNode
import modifiers.DropTargetModifier
import modifiers.TraversalAction
import modifiers.traverseDescendants
import shared.containsPoint
import shared.dragPosition
import traversal.DragEndAction
import app.compose.ui.ModifierNodeBase

/**
 * Forwards drag events to subtree
 */
class DropTargetNode(
    val owner: ((DragEventWrapper) -> DragCallbacks?)? = null
) :
    ModifierNodeBase(), DropTargetModifier, DragCallbacks, DragAndDropNode {
    /**
     * Receives calls whenever no descendant is active. For start and enter it is asked first, even
     * ahead of an active target.
     */
    var fallbackTarget: DragCallbacks? = null
    /**
     * Descendant currently under the pointer; null when none is.
     */
    private var activeTarget: DropTargetNode? = null
    private var sessionId: Long = 0L
    override val nodeKey: Any
        get() = EmptyHolder

    override fun onDragStarted(event: DragEventWrapper) {
        (fallbackTarget ?: activeTarget)?.onDragStarted(event)
    }

    override fun onDragEntered(event: DragEventWrapper) {
        (fallbackTarget ?: activeTarget)?.onDragEntered(event)
    }

    override fun onDragLocation(event: DragEventWrapper) {
        var activeTarget = activeTarget
        var newTarget: DropTargetNode? = activeTarget
        // The search runs only when there is no active target or the pointer has left it. For
        // example, with A active and the point inside A, newTarget stays A and only
        // A.onDragLocation runs.
        if(activeTarget == null || !activeTarget.containsPoint(event.dragPosition)) {
            var entered: DropTargetModifier? = null
            // A detached node does not search, so newTarget becomes null and any active target is
            // exited.
            if(node.isAttached) {
                // Traversal stops at the first descendant that contains the drag position, which
                // becomes the candidate.
                traverseDescendants {
                    if(it is DropTargetNode && it.containsPoint(event.dragPosition)) {
                        entered = it
                        TraversalAction.CancelTraversal
                    } else {
                        TraversalAction.ContinueTraversal
                    }
                }
            }
            // Only a DropTargetNode is taken as the candidate, so this cast always holds.
            newTarget = entered as DropTargetNode?
        }
        when {
            // Init drag target
            newTarget != null && activeTarget == null -> {
                newTarget.onDragEntered(event)
                newTarget.onDragLocation(event)
                fallbackTarget?.onDragExited(event)
            }

            // Clear drag target
            newTarget == null && activeTarget != null -> {
                fallbackTarget?.apply {
                    onDragEntered(event)
                    onDragLocation(event)
                }
                activeTarget.onDragExited(event)
            }

            // Switch drag target
            newTarget != activeTarget -> {
                newTarget?.apply {
                    onDragEntered(event)
                    onDragLocation(event)
                }
                activeTarget?.onDragExited(event)
            }

            newTarget != null -> {
                newTarget.onDragLocation(event)
            }

            else -> {
                // Neither old nor new target exists, so location goes to the fallback.
                fallbackTarget?.onDragLocation(event)
            }
        }
        // Saved last, so the next event compares against this hit.
        this.activeTarget = newTarget
    }

    /**
     * Both sides hear the exit, and clearing the active target makes the next location event
     * re-run the search and re-send enter.
     */
    override fun onDragExited(event: DragEventWrapper) {
        fallbackTarget?.onDragExited(event)
        activeTarget?.onDragExited(event)
        activeTarget = null
    }

    override fun onDrop(event: DragEventWrapper): Boolean {
        // Returns false when neither target exists or both decline.
        return activeTarget?.onDrop(event) ?: fallbackTarget?.onDrop(event) ?: false
    }

    override fun onDragEnded(event: DragEventWrapper) {
        val endAction = DragEndAction(2, event)
        // DragEndAction is applied to this node first. Descendants are visited only if it returns
        // ContinueTraversal.
        if(endAction(this) != TraversalAction.ContinueTraversal) {
            return
        }
        traverseDescendants(endAction)
    }

    /**
     * Clears both targets but keeps sessionId.
     */
    override fun onReset() {
        fallbackTarget = null
        activeTarget = null
    }

    override fun setSessionId(sessionId: Long) {
        this.sessionId = sessionId
    }
}
