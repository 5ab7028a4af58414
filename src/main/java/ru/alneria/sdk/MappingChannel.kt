/*
 * Sends transform of each source value to the callback and returns the source's own connection.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor

internal class MappingChannel<T, R>(
    private val source: Channel<T>,
    private val transform: (T) -> R,
) : Channel<R> {
    override fun connect(executor: Executor, callback: (R) -> Unit): AutoCloseable =
        source.connect(executor) { callback(transform(it)) }
}
