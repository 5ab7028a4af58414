/*
 * Logging settings: both levels default to WARNING, and no custom sink is set.
 */
package ru.alneria.sdk.platform

data class LogOptions(
    val systemLevel: LogLevel = LogLevel.WARNING,
    val customLevel: LogLevel = LogLevel.WARNING,
    val customSink: LogSink? = null,
) {

    companion object

}
