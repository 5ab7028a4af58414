package app.calendar.load

import app.calendar.CalendarDay
import app.calendar.MonthInfo

/**
 * Keeps the picker inside its bounds after the selection changes.
 *
 *   variant 0:
 *     - If [startDate] is after [maxDate], scrolls to [maxDate].
 *     - Otherwise, unless the next day index overflows the month and
 *       [startDate] is not before [endDate], moves the year list to the
 *       year of [endDate] when the shown year is earlier, or else scrolls
 *       to [endDate] when [startDate] is before it.
 *
 *   other variants:
 *     - If [startDate] is before [minDate], scrolls to [minDate].
 *     - Otherwise, unless the next day index overflows the month and
 *       [startDate] is not after [endDate], scrolls to [endDate] when
 *       [startDate] is after it.
 *
 * Nothing happens while [skipLoad] is set.
 */
internal suspend fun yearShiftLoader(
    variant: Int,                  // 0 = upper bound, otherwise lower bound
    state: PickerState,
    skipLoad: Boolean,
    startDate: CalendarDay,
    endDate: CalendarDay,
    currentIndex: Int,
    yearState: MonthInfo
) {
    when (variant) {
        0 -> {
            // Returns before any bound check, so nothing scrolls while skipLoad is set.
            if (skipLoad) return
            if (startDate isAfter maxDate) {
                state.scrollToDate(maxDate)
            } else {
                val isBeforeEnd = startDate isBefore endDate
                val targetDate = endDate.date
                // Stops when the next day index runs past the month's length, unless startDate is
                // still before endDate. For example, index 30 in a 30-day month gives 31 > 30.
                if (currentIndex + 1 > yearState.date.lengthOfMonth() && !isBeforeEnd) return
                if (state.monthMenuExpanded.value.date.year < targetDate.year) {
                    // Year N sits at index N - 1 in the year list, so year 2024 is item 2023.
                    state.yearList.scrollToItem(targetDate.year - 1, 10000)
                } else if (isBeforeEnd) {
                    state.scrollToDate(endDate)
                }
            }
        }
        else -> {
            if (skipLoad) return
            if (startDate isBefore minDate) {
                state.scrollToDate(minDate)
            } else {
                val isAfterEnd = startDate isAfter endDate
                // This mirrors variant 0. It stops on an overflowing index unless startDate is
                // after endDate.
                if (currentIndex + 1 > yearState.date.lengthOfMonth() && !isAfterEnd) return
                if (isAfterEnd) {
                    state.scrollToDate(endDate)
                }
            }
        }
    }
}
