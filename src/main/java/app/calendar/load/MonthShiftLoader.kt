package app.calendar.load

import app.calendar.CalendarDay
import app.calendar.MonthInfo

/**
 * Pulls the day list back inside the month when the next day index no
 * longer fits it.
 *
 * Variant 0 does nothing when [startDate] is before [endDate] or after
 * [maxDate]; other variants do nothing when [startDate] is after
 * [endDate] or before [minDate]. The scroll is also skipped while
 * [hasPreviousPage] or [hasNextPage] is set.
 */
internal suspend fun monthShiftLoader(
    variant: Int,                  // 0 = upper bound, otherwise lower bound
    state: PickerState,
    startDate: CalendarDay,
    endDate: CalendarDay,
    currentIndex: Int,
    yearState: MonthInfo,
    hasPreviousPage: Boolean,
    hasNextPage: Boolean
) {
    // Variant 0 continues only when startDate is at or after endDate and not after maxDate. Other
    // variants mirror this with minDate.
    if (variant == 0) {
        if (startDate isBefore endDate) return
        if (startDate isAfter maxDate) return
    } else {
        if (startDate isAfter endDate) return
        if (startDate isBefore minDate) return
    }
    val nextIndex = currentIndex + 1
    // With currentIndex 30 in a 30-day month, nextIndex is 31 and the overflow is 1, so
    // scrollIndex is 29.
    if (nextIndex > yearState.date.lengthOfMonth() && !hasPreviousPage && !hasNextPage) {
        // Step back by the overflow so the index lands on the month's last day
        val scrollIndex = currentIndex - (nextIndex - yearState.date.lengthOfMonth())
        state.dayList.scrollToItem(scrollIndex, 31)
    }
}
