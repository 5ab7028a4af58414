/*
 * Holds callbacks through weak references so they can still be garbage-collected, and runs an
 * action on each callback that is still alive. Cleared references are removed after callbacks are
 * replaced, after notifying, and when counting.
 */
package ru.alneria.sdk.directory

import java.lang.ref.WeakReference

import ru.alneria.sdk.Logger

internal class CallbackManager<T : Any> {
    private var callbacks = mutableListOf<WeakReference<T>>()

    fun setCallbacks(cbs: List<T>) {
        callbacks = (cbs.map { WeakReference(it) }).toMutableList()
        cleanupDeadReferences()
    }

    fun notifyCallbacks(action: (T) -> Unit) {
        // Live callbacks are gathered first; an exception from one is logged and the rest still
        // run.
        val callbacks = callbacks.mapNotNull { it.get() }
        callbacks.forEach {
            try {
                action(it)
            } catch (e: Exception) {
                Logger.e("Failed to invoke callback $it: ", e)
            }
        }
        cleanupDeadReferences()
    }

    /**
     * Clears the matching references by hand, as collection would; the next cleanup then drops
     * them.
     */
    internal fun imitateGc(callback: T) {
        callbacks.filter { it.get() == callback }.forEach { it.clear() }
    }

    internal val activeCallbackCount: Int
        get() {
            cleanupDeadReferences()
            return callbacks.size
        }

    private fun cleanupDeadReferences() {
        callbacks.removeAll { it.get() == null }
    }
}
