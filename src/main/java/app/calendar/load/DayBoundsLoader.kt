package app.calendar.load

import app.calendar.CalendarDay
import app.datetime.ordinalOfMonth

/**
 * Scrolls one picker list to [day]: variant 0 the day list, variant 1
 * the month list, any other variant the year list.
 */
internal suspend fun dayBoundsLoader(
    variant: Int,                  // 0 = day list, 1 = month list, otherwise year list
    state: PickerState,
    day: CalendarDay
) {
    when (variant) {
        // dayOfMonth is 1-based and list indexes are 0-based, so day 1 maps to index 0.
        0 -> // day list
            state.dayList.scrollToItem(
                day.date.dayOfMonth - 1,
                31
            )
        1 -> // month list
            state.monthList.scrollToItem(
                day.monthNumber().ordinalOfMonth() - 1,
                12
            )
        else -> { // year list
            // Year N maps to index N - 1, matching the year scroll in yearShiftLoader.
            state.yearList.scrollToItem(day.date.year - 1, 10000)
        }
    }
}
