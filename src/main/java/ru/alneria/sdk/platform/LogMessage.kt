/*
 * A log record holding level, text, source file and line; only this module can construct it.
 */
package ru.alneria.sdk.platform

data class LogMessage internal constructor(
    val level: LogLevel,
    val text: String,
    val file: String,
    val line: Int,
) {

    companion object

}
