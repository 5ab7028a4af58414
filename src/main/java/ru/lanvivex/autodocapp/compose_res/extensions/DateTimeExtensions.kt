/*
 * Formats kotlinx LocalDateTime values with Russian-locale patterns and picks one by how the date
 * relates to today in the system time zone. The DateTimeFormat overload formats the date with each
 * pattern of the variant first, then the string overload picks one result.
 */
package ru.lanvivex.autodocapp.compose_res.extensions

import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.todayIn

fun LocalDateTime.formatWithPattern(pattern: DatePattern): String = this.formatWithPattern(pattern.pattern)

/**
 * Output is lowercased, so capitalised month and weekday names come out in lower case.
 */
fun LocalDateTime.formatWithPattern(pattern: String): String = DateTimeFormatter.ofPattern(
    pattern, Locale.forLanguageTag("RU")
).format(this.toJavaLocalDateTime()).lowercase()

fun LocalDateTime.format(format: DateTimeFormat) = format(
    this.formatWithPattern(format.today),
    this.formatWithPattern(format.yesterday),
    format.tomorrow?.let { this.formatWithPattern(it) },
    this.formatWithPattern(format.anotherDate),
    format.anotherMonthDate?.let { this.formatWithPattern(it) },
    this.formatWithPattern(format.anotherYearDate)
)

fun LocalDateTime.format(
    today: String,
    yesterday: String,
    tomorrow: String? = null,
    anotherDate: String,
    anotherMonthDate: String? = null,
    anotherYearDate: String
): String {
    val systemPreference = TimeZone.currentSystemDefault()
    val currentDate =
        Clock.System.now().toLocalDateTime(systemPreference)

    // Days from this date to today: 0 is today, 1 is yesterday and -1 is tomorrow. Tomorrow wins
    // only when a tomorrow string is given; other future dates fall to the year checks.
    val date2 = this.date.daysUntil(currentDate.date)
    val isTheSameMonth = this.month == Clock.System.todayIn(systemPreference).month
    val isTheSameYear = this.year == Clock.System.todayIn(systemPreference).year
    return when {
        date2 == -1 && tomorrow != null -> tomorrow
        date2 == 0 -> today
        date2 == 1 -> yesterday
        isTheSameYear && !isTheSameMonth && anotherMonthDate != null -> anotherMonthDate
        isTheSameYear -> anotherDate
        else -> anotherYearDate
    }
}

/**
 * Reads the value as UTC wall time and returns the same instant in the system zone, so 12:00
 * becomes 15:00 at UTC+3.
 */
fun LocalDateTime.utcToCurrentTimeZone(): LocalDateTime =
    this.toInstant(TimeZone.UTC)
        .toLocalDateTime(TimeZone.currentSystemDefault())
