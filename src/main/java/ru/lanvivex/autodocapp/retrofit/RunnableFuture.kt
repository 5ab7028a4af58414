package ru.lanvivex.autodocapp.retrofit

/**
 * A task that runs synchronously on the calling thread and can be cancelled from another one.
 */
interface RunnableFuture<T> {
    fun run(): T

    fun cancel()

    fun isCanceled(): Boolean
}
