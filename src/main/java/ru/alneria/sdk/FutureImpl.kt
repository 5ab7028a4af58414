/*
 * A Future whose outcome is pushed in from native code: it starts RUNNING and queues listeners,
 * then setValue or setError stores the outcome, moves to READY or ERROR, releases the native
 * handle and dispatches every queued listener on its executor. Status, outcome and listeners are
 * read and written under the instance lock, and each callback body also runs under that lock. As a
 * result, close() wins over any callback that has not started yet.
 */
package ru.alneria.sdk

import java.util.ArrayList
import java.util.concurrent.Executor

internal class FutureImpl<T>(private val nativePtr: Long) : Future<T> {
    enum class Status {
        RUNNING, READY, ERROR, CANCELED
    }

    /**
     * Guarded by the instance monitor, like _value, error and listeners.
     */
    private var status = Status.RUNNING
    private var _value: T? = null
    private var error: Exception? = null

    private val listeners = ArrayList<FutureListener<T>>()

    private fun disposeNative() {
        dispose(nativePtr)
    }

    /**
     * Wraps a message in NativeException and routes it through setError.
     */
    @Synchronized
    private fun setNativeException(message: String) {
        setError(NativeException(message))
    }

    @Synchronized
    override fun close() {
        // Only a RUNNING future still holds its native handle; setValue and setError have already
        // released it.
        if (status == Status.RUNNING) {
            disposeNative()
        }

        // Once the outcome is cleared and the status is CANCELED, tasks already queued return
        // without calling back.
        _value = null
        error = null
        status = Status.CANCELED
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    override fun onComplete(
        executor: Executor,
        resultCallback: (T) -> Unit,
        errorCallback: (Exception) -> Unit
    ) {
        // READY and ERROR deliver the stored outcome asynchronously, RUNNING queues the listener
        // for later, and CANCELED drops the callbacks.
        when (status) {
            Status.READY -> executor.execute {
                // Checked again under the lock because close() may run after the task was
                // scheduled.
                synchronized(this) {
                    if (status == Status.CANCELED) {
                        return@execute
                    }

                    resultCallback(_value as T)
                }
            }
            Status.ERROR -> executor.execute {
                synchronized(this) {
                    if (status == Status.CANCELED) {
                        return@execute
                    }

                    errorCallback(error!!)
                }
            }
            Status.RUNNING -> listeners.add(
                FutureListener(
                    executor,
                    resultCallback,
                    errorCallback
                )
            )

            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun setValue(value: T) {
        if (status == Status.CANCELED) {
            return
        }

        // The native side is released before the value is published.
        disposeNative()

        _value = value
        status = Status.READY
        // Each queued listener gets its own task, and the callback runs under the lock, so it
        // cannot overlap close().
        for (listener in listeners) {
            listener.executor.execute {
                synchronized(this) {
                    if (status == Status.CANCELED) {
                        return@execute
                    }

                    listener.resultCallback(_value as T)
                }
            }
        }
    }

    @Synchronized
    fun setError(error: Exception) {
        if (status == Status.CANCELED) {
            return
        }

        disposeNative()

        this.error = error
        status = Status.ERROR
        for (listener in listeners) {
            listener.executor.execute {
                synchronized(this) {
                    if (status == Status.CANCELED) {
                        return@execute
                    }

                    // close() nulls error but also sets CANCELED, which is checked first, so this
                    // read never sees the null left by close().
                    listener.errorCallback(this.error!!)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        external fun dispose(nativePtr: Long)
    }
}
