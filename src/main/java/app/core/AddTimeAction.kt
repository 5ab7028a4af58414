/*
 * Adds a duration, converted to milliseconds by TimeUtil, to a start timestamp. It logs and
 * returns null when there is no start or the duration is not positive.
 */
package app.core

import time.TimeUtil

class AddTimeAction(@JvmField val duration: Long) : (Long?) -> Long? {
    override fun invoke(startTimestamp: Long?): Long? {
        val start =
            startTimestamp ?: run {
                Logger2.error("Start the timer with startTimer before calling addTime")
                return null
            }

        if (duration <= 0) {
            Logger2.warn("Cannot call addTime with a negative duration")
            return null
        }

        return TimeUtil.toMillis(duration) + start
    }
}
