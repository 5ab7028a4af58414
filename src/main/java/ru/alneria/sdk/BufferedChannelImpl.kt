/*
 * ChannelImpl that remembers the last value added. A subscriber joining a channel that is already
 * connected gets that cached value at once, on the calling thread rather than its executor. While
 * connected, value reads the cache; otherwise it asks native code.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor

class BufferedChannelImpl<T>(
    nativePtr: Long
) : ChannelImpl<T>(nativePtr), BufferedChannel<T> {

    @Synchronized
    override fun addValue(value: T) {
        this._value = value
        super.addValue(value)
    }

    @Synchronized
    override fun connect(executor: Executor, callback: (T) -> Unit): AutoCloseable {
        val notifyImmediately = isConnected

        val result = super<ChannelImpl>.connect(executor, callback)

        if (notifyImmediately) {
            _value?.apply(callback)
        }

        return result
    }

    @Suppress("UNCHECKED_CAST")
    override val value: T
        @Synchronized get() {
        if (isConnected) {
            return _value as T
        } else {
            return getValueNative()
        }
    }

    private var _value: T? = null

    private external fun getValueNative(): T
}
