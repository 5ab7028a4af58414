/*
 * One subscriber of a channel. Values are posted to its executor, and the canceled flag is checked
 * when each task runs, so values still queued after close are dropped.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class ConnectionImpl<T> constructor(
    private val channel : ChannelImpl<T>,
    private val executor : Executor,
    private val callback : (T) -> Unit
) : AutoCloseable {

	fun addValue(value: T) {
		executor.execute { if (!canceled.get()) callback(value) }
	}

	override fun close() {
		canceled.set(true)
		channel.disconnect(this)
	}

	private val canceled = AtomicBoolean(false)
}
