/*
 * Sends each value to every subscriber and ties native delivery to the subscriber count: the first
 * connect calls connectNative, and the last disconnect, reached through ConnectionImpl.close,
 * calls disconnectNative. All access to the list is synchronized on the channel, and finalize
 * disposes the native pointer.
 */
package ru.alneria.sdk

import java.util.ArrayList
import java.util.concurrent.Executor

open class ChannelImpl<T>(
    private val nativePtr: Long
) : Channel<T> {

    @Synchronized
    open fun addValue(value: T) {
        connections.forEach { connection ->
            connection.addValue(value)
        }
    }

    @Synchronized
    override fun connect(executor: Executor, callback: (T) -> Unit): AutoCloseable {
        val connection = ConnectionImpl(this, executor, callback)
        connections += connection

        if (connections.size == 1) {
            connectNative()
        }

        return connection
    }

    fun disconnect(connection: ConnectionImpl<T>) = synchronized(this) {
        // remove returns false for a connection already removed, so closing it twice never calls
        // disconnectNative again.
        if (connections.remove(connection) && connections.isEmpty()) {
            disconnectNative()
        }
    }

    fun finalize() {
        dispose(nativePtr)
    }

    val isConnected: Boolean @Synchronized get() = connections.isNotEmpty()

    private external fun connectNative()

    private external fun disconnectNative()

    private val connections = ArrayList<ConnectionImpl<T>>(0)

    companion object {
        @JvmStatic
        external fun dispose(nativePtr: Long)
    }
}
