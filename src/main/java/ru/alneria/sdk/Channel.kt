/*
 * Subscription contract; the one-argument connect delegates to the executor form with
 * defaultExecutor.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor

/**
 * Канал сообщений.
 */
interface Channel<T> {
    fun connect(callback: (T) -> Unit): AutoCloseable {
        return connect(defaultExecutor, callback)
    }

    fun connect(executor: Executor, callback: (T) -> Unit): AutoCloseable
}
