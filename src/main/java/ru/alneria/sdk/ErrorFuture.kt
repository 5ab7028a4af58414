/*
 * A Future that is already failed: each onComplete schedules the stored error on the given
 * executor, the result callback is never called, and close() stops delivery.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

internal class ErrorFuture<T>(private val error: Exception) : Future<T> {
    private constructor(nativeExceptionMessage: String) : this(NativeException(nativeExceptionMessage))

    private val canceled = AtomicBoolean(false)

    override fun close() {
        canceled.set(true)
    }

    override fun onComplete(
        executor: Executor,
        resultCallback: (T) -> Unit,
        errorCallback: (Exception) -> Unit
    ) {
        if (canceled.get()) {
            return
        }

        // The flag is read again inside the task because close() may run between scheduling and
        // execution.
        executor.execute {
            if (canceled.get()) {
                return@execute
            }

            errorCallback(error)
        }
    }
}
