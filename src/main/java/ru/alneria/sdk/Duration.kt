/*
 * Represents a signed span of time as a millisecond count, built through the companion's of*
 * factories since the constructor is internal. Arithmetic operators return new instances; scaling
 * by a Double rounds to the nearest millisecond, while integer division truncates toward zero.
 * Equality, hashing and ordering all use the millisecond value alone, and the in* getters truncate
 * it to whole units.
 */
package ru.alneria.sdk

import android.text.format.DateUtils
import java.util.concurrent.TimeUnit

data class Duration internal constructor(internal val value: Long) : Comparable<Duration> {

    operator fun plus(other: Duration) = Duration(value + other.value)

    operator fun minus(other: Duration) = Duration(value - other.value)

    operator fun times(scale: Int) = Duration(value * scale)

    /**
     * Math.round of the Double product yields a Long, so 1500 ms times 0.001 becomes 2 ms.
     */
    operator fun times(scale: Double) = Duration(Math.round(value * scale))

    /**
     * Truncates toward zero: 7 ms divided by 2 gives 3 ms, -7 ms gives -3 ms, and a zero divisor
     * throws ArithmeticException.
     */
    operator fun div(scale: Int) = Duration(value / scale)

    operator fun div(scale: Double) = Duration(Math.round(value / scale))

    override operator fun compareTo(other: Duration) = value.compareTo(other.value)

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Duration) {
            return value == other.value
        }
        return false
    }

    override fun hashCode() = value.hashCode()

    operator fun unaryMinus() = Duration(-value)

    /** Formats as HH:mm:ss, with .SSS appended when there are milliseconds and a leading '-' when negative. */
    override fun toString(): String {
        // Splits the absolute value so the sign is added only once at the end; 3,723,004 ms gives
        // 01:02:03.004.
        val abs = Math.abs(value)
        val hours = abs / DateUtils.HOUR_IN_MILLIS
        val afterHours = abs - TimeUnit.HOURS.toMillis(hours)
        val minutes = afterHours / DateUtils.MINUTE_IN_MILLIS
        val afterMinutes = afterHours - TimeUnit.MINUTES.toMillis(minutes)
        val seconds = afterMinutes / DateUtils.SECOND_IN_MILLIS
        val milliseconds = afterMinutes - TimeUnit.SECONDS.toMillis(seconds)
        var result = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        if (milliseconds != 0L) {
            result += String.format(".%03d", milliseconds)
        }
        if (value < 0L) {
            return StringBuilder(result).insert(0, "-").toString()
        }
        return result
    }

    /**
     * Truncates toward zero, so -36 hours gives -1 day.
     */
    val inDays get() = value / (1000 * 60 * 60 * 24)

    val inHours get() = value / (1000 * 60 * 60)

    val inMinutes get() = value / (1000 * 60)

    val inSeconds get() = value / 1000

    val inMilliseconds get() = value

    companion object {
        @JvmField
        val ZERO = ofMilliseconds(0)

        @JvmStatic
        fun ofDays(days: Long) = Duration(TimeUnit.DAYS.toMillis(days))

        @JvmStatic
        fun ofHours(hours: Long) = Duration(TimeUnit.HOURS.toMillis(hours))

        @JvmStatic
        fun ofMinutes(minutes: Long) = Duration(TimeUnit.MINUTES.toMillis(minutes))

        @JvmStatic
        fun ofSeconds(seconds: Long) = Duration(TimeUnit.SECONDS.toMillis(seconds))

        @JvmStatic
        fun ofMilliseconds(milliseconds: Long) = Duration(milliseconds)
    }
}
