package ru.alneria.sdk.platform

/**
 * Приёмник сообщений лога.
 */
interface LogSink {
    fun write(message: LogMessage)
}
