/*
 * Returns whatever awaitGesture produces for the pointer scope it receives.
 */
package app.gesture

import pointer.PointerScope

class DelayCoroutine : suspend (PointerScope) -> Any? {
    override suspend fun invoke(scope: PointerScope): Any? {
        return awaitGesture(scope)
    }
}
