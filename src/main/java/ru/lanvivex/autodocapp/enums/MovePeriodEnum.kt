/*
 * Names four look-back periods, maps each to and from an integer code, and gives the date range
 * that ends at the current moment for each period.
 */
package ru.lanvivex.autodocapp.enums

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

enum class MovePeriodEnum {
    Day1,
    Week1,
    Mon1,
    Mon3;
    
    fun toInt(): Int =
            when(this) {
                Day1 -> 0
                Week1 -> 1
                Mon1 -> 2
                Mon3 -> 3
            }

    companion object {
        @JvmStatic
        fun getValue(value: Int): MovePeriodEnum =
                when(value) {
                    0 -> Day1
                    1 -> Week1
                    2 -> Mon1
                    3 -> Mon3
                    else -> Day1
                }
    }

    val dateTo: Date
        get() {
            return Date()
        }

    val dateFrom: Date
        get() {
            val calendar = GregorianCalendar.getInstance()
            when(this) {
                // Day1 leaves the calendar untouched, so its dateFrom is the current moment rather
                // than the start of the day.
                Day1 -> Unit
                Week1 -> calendar.add(Calendar.DAY_OF_MONTH, -7)
                Mon1 -> calendar.add(Calendar.MONTH, -1)
                Mon3 -> calendar.add(Calendar.MONTH, -3)
            }
            return calendar.time
        }
}
