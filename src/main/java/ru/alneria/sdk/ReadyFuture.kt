/*
 * Completes with its fixed value on the given executor; errorCallback is never called.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A future that already holds its value.
 */
internal class ReadyFuture<T>(private val value: T) : Future<T> {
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

        // canceled is read again inside the task, so a close after scheduling but before the run
        // still drops the result.
        executor.execute {
            if (canceled.get()) {
                return@execute
            }

            resultCallback(value)
        }
    }
}
