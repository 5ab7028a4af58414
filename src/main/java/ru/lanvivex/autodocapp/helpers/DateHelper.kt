/*
 * Formats dates for display relative to now, in the device's default time zone and locale. Shared
 * SimpleDateFormat patterns live in the object. Each public method compares the given Date with a
 * fresh Calendar for now and picks a pattern by whether the date falls today, yesterday, within
 * the past week, or in this or another year. Null input gives an empty string. Day differences
 * come from calendars reset to midnight by clearTime, while getDaysUntil uses kotlinx-datetime and
 * adds a Russian plural form to the count.
 */
package ru.lanvivex.autodocapp.helpers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil

object DateHelper {
    val DATE_SERVER_FORMAT = SimpleDateFormat("yyyy.MM.dd")

    val DATE_WITHOUT_TIME_FORMAT = SimpleDateFormat("dd.MM.yyyy")
    val DATETIME_FORMAT = SimpleDateFormat("dd.MM.yyyy HH:mm")
    val DATETIME_IMG_FORMAT = SimpleDateFormat("yyyyMMdd_HHmmss")
    val TIME_FORMAT = SimpleDateFormat("HH:mm")
    val TIME_THIS_DAY_FORMAT = SimpleDateFormat("HH:mm")
    val DATETIME_THIS_YEAR_FORMAT = SimpleDateFormat("dd.MM HH:mm")
    val DATE_THIS_YEAR_FORMAT = SimpleDateFormat("d MMMM")
    val DATE_WEEK_FORMAT = SimpleDateFormat("EEEE")

    /**
     * Matches on year and day of year in the default time zone, so the time of day is ignored;
     * null is never today.
     */
    fun isToday(date: Date?): Boolean {
        if (date == null) return false
        val rightNow = Calendar.getInstance()
        val offerDate = Calendar.getInstance()
        offerDate.time = date
        return rightNow[Calendar.YEAR] == offerDate[Calendar.YEAR] && rightNow[Calendar.DAY_OF_YEAR] == offerDate[Calendar.DAY_OF_YEAR]
    }

    /**
     * Returns midnight at the start of the same local day; null stays null.
     */
    fun roundDateToDay(date: Date?): Date? {
        if (date != null) {
            val today = Calendar.getInstance()
            today.time = date
            today[Calendar.HOUR_OF_DAY] = 0
            today[Calendar.MINUTE] = 0
            today[Calendar.SECOND] = 0
            today[Calendar.MILLISECOND] = 0
            return today.time
        }
        return null
    }

    /**
     * Adds the zone's raw offset, which excludes daylight saving, to the epoch millis and formats
     * the shifted instant as dd.MM.yyyy в HH:mm.
     */
    fun getDateWithTimeInCurrentTimeZone(date: Date?): String {
        if (date == null) return ""

        val timeZone = Calendar.getInstance().timeZone
        val offset = timeZone.rawOffset
        val gmtDate = Date(date.time +  offset)
        return DATE_FORMAT_WITH_TIME.format(gmtDate)
    }

    /**
     * Cyrillic letters are not pattern letters, so SimpleDateFormat copies words such as сегодня
     * and в literally around the time fields.
     */
    val TODAY_DATE_FORMAT = SimpleDateFormat("сегодня в HH:mm")
    val YESTERDAY_DATE_FORMAT = SimpleDateFormat("вчера в HH:mm")
    val THIS_YEAR_DATE_FORMAT = SimpleDateFormat("d MMMM в HH:mm")
    val DATE_FORMAT_WITH_TIME = SimpleDateFormat("dd.MM.yyyy в HH:mm")

    val TODAY_NO_TIME_DATE_FORMAT = SimpleDateFormat("сегодня")
    val YESTERDAY_NO_TIME_DATE_FORMAT = SimpleDateFormat("вчера")
    val THIS_YEAR_NO_TIME_DATE_FORMAT = SimpleDateFormat("d MMMM")
    val OTHER_YEAR_DATE_FORMAT = SimpleDateFormat("d MMMM yyyy г.")

    val THIS_YEAR_ONLY_DATE_FORMAT = SimpleDateFormat("d MMMM")
    val OTHER_YEAR_ONLY_DATE_FORMAT = SimpleDateFormat("d MMMM yyyy")

    /**
     * @param messageDate дата сообщения
     * @param withTime отображать ли время для сообщений сегодня, вчера и в этом году
     * @return строка даты в нужном формате
     *
     *          Сегодня
     *          Если сегодня - то возвращаем Сегодня в <Время> (Сегодня в 19:38)
     *          withTime = false - только "Сегодня"
     *
     *          Вчера
     *          Если вчера - то возвращаем Вчера в <Время> (Вчера в 19:38)
     *          withTime = false - только "Вчера"
     *
     *          Если этот год - возвращаем день и месяц (4 апреля), с withTime = true - ещё и время (4 апреля в 19:38)
     *
     *          Если другой год, то возвращаем  день, месяц и год (7 ноября 2018 г.)
     */
    fun getDateFormatted(messageDate: Date?, withTime: Boolean = true): String {
        if (messageDate == null) return ""

        val rightNow = Calendar.getInstance()
        val msgDate = Calendar.getInstance()
        msgDate.time = messageDate

        // A message from yesterday at 19:38, checked today at 10:00, has both calendars cleared to
        // midnight. That leaves 86,400,000 ms, which gives 1 and the yesterday format. Future
        // dates give negative counts and fall through to the year check.
        val daysCount = getDiffInDays(msgDate, rightNow)
        if (daysCount == 0L) return if (withTime) TODAY_DATE_FORMAT.format(messageDate) else TODAY_NO_TIME_DATE_FORMAT.format(messageDate)
        if (daysCount == 1L) return if (withTime) YESTERDAY_DATE_FORMAT.format(messageDate) else YESTERDAY_NO_TIME_DATE_FORMAT.format(messageDate)
        return if (isSameYear(msgDate, rightNow)) {
            if (withTime) THIS_YEAR_DATE_FORMAT.format(messageDate) else THIS_YEAR_NO_TIME_DATE_FORMAT.format(messageDate)
        } else {
            // Dates from other years always include the year and ignore withTime.
            OTHER_YEAR_DATE_FORMAT.format(messageDate)
        }
    }


    fun getCalendarDateFormatted(messageDate: Date?): String {
        if (messageDate == null) return ""

        val rightNow = Calendar.getInstance()
        val msgDate = Calendar.getInstance()
        msgDate.time = messageDate

        return if (isSameYear(msgDate, rightNow)) {
            THIS_YEAR_ONLY_DATE_FORMAT.format(messageDate)
        } else {
            OTHER_YEAR_ONLY_DATE_FORMAT.format(messageDate)
        }
    }

    /**
     * Mutates both calendars in place; the whole-day difference is truncated, not rounded.
     */
    private fun getDiffInDays(messageCalendar: Calendar, currentCalendar: Calendar): Long {
        clearTime(messageCalendar)
        clearTime(currentCalendar)

        val diff: Long = currentCalendar.timeInMillis - messageCalendar.timeInMillis
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    private fun isSameYear(messageCalendar: Calendar, currentCalendar: Calendar): Boolean {
        return messageCalendar[Calendar.YEAR] == currentCalendar[Calendar.YEAR]
    }

    private fun clearTime(calendar: Calendar) {
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
    }

    /**
     * The same day gives HH:mm, another day this year gives dd.MM HH:mm, and another year gives
     * dd.MM.yyyy.
     */
    fun getMessageDate(messageDate: Date?): String {
        if (messageDate == null) return ""

        val rightNow = Calendar.getInstance()
        val todayDay = rightNow[Calendar.DAY_OF_YEAR]
        val todayYear = rightNow[Calendar.YEAR]
        rightNow.time = messageDate
        val msgDay = rightNow[Calendar.DAY_OF_YEAR]

        return if (todayYear != rightNow[Calendar.YEAR]) {
            DATE_WITHOUT_TIME_FORMAT.format(messageDate)
        } else if (todayDay != msgDay) {
            DATETIME_THIS_YEAR_FORMAT.format(messageDate)
        } else {
            TIME_THIS_DAY_FORMAT.format(messageDate)
        }
    }

    fun getStringDate(date: Date?): String {
        if (date == null) return ""

        val rightNow = Calendar.getInstance()
        val todayDay = rightNow[Calendar.DAY_OF_YEAR]
        val todayYear = rightNow[Calendar.YEAR]
        rightNow.time = date

        val msgDay = rightNow[Calendar.DAY_OF_YEAR]


        return if (todayYear != rightNow[Calendar.YEAR]) {
            DATE_WITHOUT_TIME_FORMAT.format(date)
        } else if (todayDay == msgDay) {
            // On the current day, a time of exactly 00:00 counts as having no time and is shown as
            // day and month.
            if (date.hours == 0 && date.minutes == 0) {
                DATE_THIS_YEAR_FORMAT.format(date)
            } else {
                TIME_THIS_DAY_FORMAT.format(date)
            }
        } else if (msgDay < todayDay && (msgDay + 7) > todayDay) {
            DATE_WEEK_FORMAT.format(date)
        } else {
            DATE_THIS_YEAR_FORMAT.format(date)
        }
    }

    fun getStringHolidayDate(date: Date?): String =
        if (date == null) {
            ""
        } else {
            DATE_THIS_YEAR_FORMAT.format(date)
        }

    /**
     * daysUntil counts whole calendar days in the system zone. 1 takes день, 2 to 4 take дня, and
     * every other count, zero and negative past dates included, takes дней; null gives a generic
     * phrase.
     */
    fun getDaysUntil(date: Date?): String {
        return if (date != null) {
            when (val days =
                Clock.System.now().daysUntil(
                    Instant.fromEpochMilliseconds(date.time),
                    TimeZone.currentSystemDefault()
                )) {
                1 -> {
                    "$days день"
                }
                2, 3, 4 -> {
                    "$days дня"
                }
                else -> {
                    "$days дней"
                }
            }
        } else {
            "несколько дней"
        }
    }
}
