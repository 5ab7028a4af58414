/*
 * Each call builds the text once, with the throwable's stack trace after a newline, then checks it
 * against both thresholds of one snapshot of the options; init may replace the options at any
 * time.
 */
package ru.alneria.sdk

import android.util.Log
import ru.alneria.sdk.platform.LogLevel
import ru.alneria.sdk.platform.LogMessage
import ru.alneria.sdk.platform.LogOptions

/**
 * Log of the SDK's Kotlin layer. Messages go to the system log at or above systemLevel and to the
 * custom sink at or above customLevel.
 */
internal object Logger {
    private const val TAG = "DGis"

    /**
     * Volatile so that options set by init on one thread reach log calls on other threads.
     */
    @Volatile
    private var options = LogOptions()

    fun init(logOptions: LogOptions) {
        options = logOptions
    }

    fun v(message: String, throwable: Throwable? = null) = log(LogLevel.VERBOSE, message, throwable)

    fun i(message: String, throwable: Throwable? = null) = log(LogLevel.INFO, message, throwable)

    fun w(message: String, throwable: Throwable? = null) = log(LogLevel.WARNING, message, throwable)

    fun e(message: String, throwable: Throwable? = null) = log(LogLevel.ERROR, message, throwable)

    private fun log(level: LogLevel, message: String, throwable: Throwable?) {
        val text = if (throwable != null) message + "\n" + Log.getStackTraceString(throwable) else message
        // Read once, so both thresholds and the sink come from the same options even if init runs
        // during the call.
        val current = options
        if (level >= current.systemLevel) {
            when (level) {
                LogLevel.VERBOSE -> Log.v(TAG, text)
                LogLevel.INFO -> Log.i(TAG, text)
                LogLevel.WARNING -> Log.w(TAG, text)
                LogLevel.ERROR -> Log.e(TAG, text)
            }
        }
        val sink = current.customSink
        // With no sink, nothing is written there, whatever customLevel is.
        if (sink != null && level >= current.customLevel) {
            sink.write(LogMessage(level, text, "", 0))
        }
    }
}
