/*
 * Picks which period of a road event schedule to show and turns it into display text.
 * getIntervalToShowInCard places each weekly interval in the week containing now through
 * toTimeIntervals, clips the results to the schedule's start and finish bounds, and chooses one.
 * toUiString then renders that pair as a "from" string, an "until" string or a date range.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import android.text.format.DateUtils
import java.util.Calendar
import java.util.GregorianCalendar
import ru.alneria.sdk.R
import ru.alneria.sdk.TimePoint
import ru.alneria.sdk.WeekTime
import ru.alneria.sdk.WeekTimeInterval
import ru.alneria.sdk.max
import ru.alneria.sdk.min

/**
 * A default GregorianCalendar is used, so these conversions follow the device's default time zone.
 */
private fun TimePoint.toCalendar(): Calendar =
    GregorianCalendar().apply { timeInMillis = timeFromEpoch.inMilliseconds }

private fun Calendar.toTimePoint(): TimePoint =
    TimePoint.ofEpochMilliseconds(timeInMillis)

/**
 * Moves by calendar weeks rather than by a fixed number of milliseconds.
 */
private fun TimePoint.addWeeks(count: Int): TimePoint =
    toCalendar().apply {
        add(Calendar.WEEK_OF_YEAR, count)
    }.toTimePoint()

//
// Converting
//
private fun WeekTime.toTimePoint(now: TimePoint): TimePoint =
    time.let { time ->
        now.toCalendar().apply {
            set(Calendar.DAY_OF_WEEK, weekDay.ordinal + 1)
            set(Calendar.HOUR_OF_DAY, time.hours.toInt())
            set(Calendar.MINUTE, time.minutes.toInt())
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.toTimePoint()
    }

//
// Interval utils
//
private operator fun Pair<TimePoint, TimePoint>.contains(point: TimePoint): Boolean =
    point in first..second

/**
 * Strict comparisons make intervals that only touch count as disjoint and return null; for
 * example, (1,5) and (3,8) give (3,5).
 */
private fun Pair<TimePoint, TimePoint>.intersection(other: Pair<TimePoint, TimePoint>): Pair<TimePoint, TimePoint>? {
    if (!(this.second > other.first && this.first < other.second)) {
        return null
    }

    return Pair(
        max(this.first, other.first),
        min(this.second, other.second),
    )
}

//
// Schedule
//
fun Schedule.getIntervalToShowInCard(now: TimePoint): Pair<TimePoint, TimePoint>? {
    // With neither bound set nothing is shown, even if weekly intervals exist.
    if (this.startTime == null && this.finishTime == null) {
        return null
    }

    val totalInterval = Pair(
        this.startTime ?: TimePoint.EPOCH,
        this.finishTime ?: TimePoint.INFINITY
    )

    if (this.weekTimeIntervals.isEmpty()) {
        return totalInterval
    }

    // Weekly occurrences that fall outside the overall bounds are dropped.
    val intervals = this.weekTimeIntervals.toTimeIntervals(now).mapNotNull { it.intersection(totalInterval) }

    // Prefers the occurrence containing now, otherwise the earliest one still ahead; returns null
    // if all are past.
    return intervals.find { now in it } ?: intervals.filter { it.first >= now }.minByOrNull { it.first }
}

fun List<WeekTimeInterval>.toTimeIntervals(now: TimePoint): List<Pair<TimePoint, TimePoint>> =
    ArrayList<Pair<TimePoint, TimePoint>>(count() + 1).apply {
        for (interval in this@toTimeIntervals) {
            val start = interval.startTime.toTimePoint(now)
            val end = interval.finishTime.toTimePoint(now)

            when {
                // The finish falls before the start within the week, so the interval wraps. Two
                // pieces are kept, one starting a week earlier and one ending a week later, so a
                // time on either side of the wrap is covered.
                start > end -> {
                    add(Pair(start.addWeeks(-1), end))
                    add(Pair(start, end.addWeeks(1)))
                }

                else -> {
                    add(Pair(start, end))
                }
            }
        }
    }

//
// Formatting
//
fun Schedule.toUiString(context: Context): String? {
    val now = TimePoint.now()

    val interval = getIntervalToShowInCard(now) ?: return null

    val start = interval.first
    val end = interval.second

    // An INFINITY end results from a missing finishTime, so only the start is shown.
    if (end == TimePoint.INFINITY) {
        return context.getString(R.string.dgis_road_event_from, start.format(context))
    }

    if (start == TimePoint.EPOCH) {
        return context.getString(R.string.dgis_road_event_until, end.format(context))
    }

    // Both bounds are finite here, so a date-and-time range is formatted.
    return DateUtils.formatDateRange(
        context,
        start.timeFromEpoch.inMilliseconds,
        end.timeFromEpoch.inMilliseconds,
        DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE
    )
}

/**
 * Renders a single moment with both date and time for the open-ended strings.
 */
private fun TimePoint.format(context: Context): String {
    return DateUtils.formatDateTime(
        context,
        timeFromEpoch.inMilliseconds,
        DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE
    )
}
