package ru.alneria.sdk

/**
 * Латчащий (запоминающий последнее полученное значение) канал сообщений.
 */
interface BufferedChannel<T> : Channel<T> {
    /**
     * Latest value the channel holds, readable without connecting a callback.
     */
    val value: T
}
