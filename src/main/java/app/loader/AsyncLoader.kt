/*
 * Caches one value produced by a suspend loader and guards loading and writing with a single
 * mutex. loadValue returns the cached value when it is non-null and otherwise loads it under the
 * lock. loadAsync runs a SuspendTask under that lock and adds this loader's ContextElement to the
 * context. When loadValue sees a ContextElement.KEY entry in its context, it calls loader directly
 * instead of locking again.
 */
package app.loader

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AsyncLoader(
    private val loader: suspend () -> Any?,
) {
    @Volatile
    private var value: Any? = null

    @Volatile
    private var isLoadRequest: Boolean = false

    internal val mutex: Mutex = Mutex()

    private val key: ContextElement = ContextElement()

    fun clear() {
        // If the lock is free the value is cleared at once; otherwise a coroutine clears it after
        // acquiring the lock, so clear never waits.
        if (mutex.tryLock()) {
            value = null
            mutex.unlock()
        } else {
            GlobalScope.launch {
                mutex.withLock {
                    value = null
                }
            }
        }
    }

    suspend fun loadValue(): Any? {
        if (value != null) {
            return value
        }
        // Snapshot taken before locking, so a value stored by another caller while this one waited
        // is detected and not overwritten.
        val current = value
        return if (coroutineContext[ContextElement.KEY] != null) {
            // avoids deadlocking
            value = loader()
            value
        } else
            mutex.withLock {
                isLoadRequest = true
                try {
                    // only load when nobody stored a value while we waited for the lock
                    if (current == value)
                        value = loader()
                } finally {
                    isLoadRequest = false
                }
                value
            }
    }

    suspend fun loadAsync(task: SuspendTask): Any? {
        val v = value
        val loading = isLoadRequest
        return withContext(coroutineContext + key) {
            mutex.lock()
            try {
                // Example: the call starts with value null, another caller stores X first, and no
                // load is running; null differs from X, so the task is skipped and X is returned.
                if (v == value || loading) {
                    val result = task.invoke()
                    value = result
                }
                value
            } finally {
                mutex.unlock()
            }
        }
    }
}
