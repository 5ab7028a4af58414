/*
 * Wraps a Duration since the Unix epoch and orders points by it; the companion gives fixed points
 * and wall-clock construction, and min and max pick by that order.
 */
package ru.alneria.sdk

/**
 * Момент времени, отсчитываемый от начала эпохи Unix.
 */
data class TimePoint(val timeFromEpoch: Duration) : Comparable<TimePoint> {
    override fun compareTo(other: TimePoint): Int = timeFromEpoch.compareTo(other.timeFromEpoch)

    companion object {
        @JvmField
        val EPOCH = TimePoint(Duration.ZERO)

        /**
         * The latest representable point; stands for "no end".
         */
        @JvmField
        val INFINITY = TimePoint(Duration.ofMilliseconds(Long.MAX_VALUE))

        @JvmStatic
        fun now(): TimePoint = ofEpochMilliseconds(System.currentTimeMillis())

        @JvmStatic
        fun ofEpochMilliseconds(milliseconds: Long): TimePoint = TimePoint(Duration.ofMilliseconds(milliseconds))
    }
}

/**
 * On equal points returns b, since a < b is false.
 */
fun min(a: TimePoint, b: TimePoint): TimePoint = if (a < b) a else b

/**
 * Equal points give b.
 */
fun max(a: TimePoint, b: TimePoint): TimePoint = if (a > b) a else b
