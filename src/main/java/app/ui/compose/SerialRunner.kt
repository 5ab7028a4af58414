/*
 * Serializes requests with a mutex. Each caller waits its turn, publishes its request together
 * with its continuation in activeState, and suspends until that continuation is resumed elsewhere.
 */
package app.ui.compose

import app.compose.runtime.ComposeRuntime
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

// Runs one request at a time and exposes the active one through a snapshot state.
class SerialRunner {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val activeState = ComposeRuntime.mutableStateOf(null)

    suspend fun showMessage(message: String): Any? =
        runExclusive(TimedKey(message, Duration.Short))

    /**
     * activeState is cleared before the mutex is released, even on cancellation, so the next
     * caller starts with an empty state.
     */
    suspend fun runExclusive(action: ProgressInfo): Any? {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine { cont ->
                    activeState.value = CacheKey(action, cont)
                }
            } finally {
                activeState.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
