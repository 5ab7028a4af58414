package ru.alneria.sdk

import java.util.concurrent.Executor

/**
 * Канал с текущим значением, которое задаётся из Kotlin-кода. A new connection gets the current
 * value first.
 */
class MutableStatefulChannel<T>(initialValue: T) : StatefulChannel<T> {
    private val connections = ArrayList<MutableConnection<T>>()

    @Volatile
    private var _value: T = initialValue

    override var value: T
        get() = _value
        set(value) = synchronized(this) {
            // Equal values are not sent again.
            if (_value == value) return
            _value = value
            connections.toList().forEach { it.addValue(value) }
        }

    @Synchronized
    override fun connect(executor: Executor, callback: (T) -> Unit): AutoCloseable {
        val connection = MutableConnection(executor, callback) { disconnect(it) }
        connections += connection
        connection.addValue(_value)
        return connection
    }

    @Synchronized
    private fun disconnect(connection: MutableConnection<T>) {
        connections.remove(connection)
    }
}
