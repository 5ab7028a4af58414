package app.render

import androidx.compose.runtime.collection.mutableVectorOf
import app.geometry.RectValue
import typeface.handleInner

class HandlerDispatcher {

    val handlers = mutableVectorOf<LayoutNode>()

    /**
     * Passes the given bounds to every registered node, one after another.
     */
    suspend fun dispatchAll(payload: RectValue) {
        // Nodes run in registration order; each suspending call finishes before the next node
        // starts.
        handlers.forEach {
            handleInner(it) { payload }
        }
    }
}
