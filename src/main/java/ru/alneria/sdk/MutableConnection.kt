/*
 * Passes values to one callback on its executor; only the first close sets canceled and calls
 * onClose.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Connection to a channel that lives on the Kotlin side.
 */
internal class MutableConnection<T>(
    private val executor: Executor,
    private val callback: (T) -> Unit,
    private val onClose: (MutableConnection<T>) -> Unit,
) : AutoCloseable {
    private val canceled = AtomicBoolean(false)

    fun addValue(value: T) {
        // Checked when the task runs, so values queued before close are dropped.
        executor.execute { if (!canceled.get()) callback(value) }
    }

    override fun close() {
        if (!canceled.getAndSet(true)) {
            onClose(this)
        }
    }
}
