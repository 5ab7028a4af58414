package ru.alneria.sdk

/**
 * Reports a fault that the SDK's Kotlin layer goes on from: the message is written to the SDK log
 * at error level, and the caller carries on (usually returning null).
 */
internal object ErrorReporter {
    fun report(message: String) = Logger.e(message)
}
