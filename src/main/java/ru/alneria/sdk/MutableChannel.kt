/*
 * Sends each value to every connection open at that moment, each through its own executor, with no
 * replay for later connections.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor

/**
 * Канал, в который значения отправляются из Kotlin-кода.
 */
class MutableChannel<T> : Channel<T> {
    private val connections = ArrayList<MutableConnection<T>>()

    @Synchronized
    fun send(value: T) {
        // Iterates a copy because a callback on a direct executor may close its connection and
        // change the list during the loop.
        connections.toList().forEach { it.addValue(value) }
    }

    @Synchronized
    override fun connect(executor: Executor, callback: (T) -> Unit): AutoCloseable {
        return MutableConnection(executor, callback) { disconnect(it) }.also { connections += it }
    }

    @Synchronized
    private fun disconnect(connection: MutableConnection<T>) {
        connections.remove(connection)
    }
}
