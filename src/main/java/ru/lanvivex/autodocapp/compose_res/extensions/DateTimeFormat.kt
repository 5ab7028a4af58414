/*
 * Groups the DatePattern choices that LocalDateTime.format picks among for today, yesterday,
 * tomorrow, this month, other months of this year and other years.
 */
package ru.lanvivex.autodocapp.compose_res.extensions

/**
 * tomorrow and anotherMonthDate default to null, which makes format skip those cases; no entry
 * sets tomorrow.
 */
enum class DateTimeFormat(
    val today: DatePattern,
    val yesterday: DatePattern,
    val tomorrow: DatePattern? = null,
    val anotherDate: DatePattern,
    val anotherMonthDate: DatePattern? = null,
    val anotherYearDate: DatePattern,
) {
    VariantOne(
        today = DatePattern.TodayMonthWithDay,
        yesterday = DatePattern.YesterdayMonthWithDay,
        anotherDate = DatePattern.DayOfWeekMonthWithDay,
        anotherYearDate = DatePattern.StandardLongWithoutTime,
    ),
    VariantTwo(
        today = DatePattern.Today,
        yesterday = DatePattern.Yesterday,
        anotherDate = DatePattern.MonthWithDay,
        anotherYearDate = DatePattern.StandardLongWithoutTime
    ),
    VariantThree(
        today = DatePattern.TodayInTime,
        yesterday = DatePattern.YesterdayInTime,
        anotherDate = DatePattern.MonthWithDayWithTime,
        anotherYearDate = DatePattern.StandardLongWithTime,
    ),
    VariantFour(
        today = DatePattern.Today,
        yesterday = DatePattern.Yesterday,
        anotherDate = DatePattern.MonthWithDay,
        anotherYearDate = DatePattern.Turnover,
    ),
    /**
     * The only entry with anotherMonthDate, so another month of this year shows just the month
     * name, such as сентябрь, while the current month keeps the day pattern.
     */
    VariantFive(
        today = DatePattern.Today,
        yesterday = DatePattern.Yesterday,
        anotherDate = DatePattern.MonthWithDay,
        anotherMonthDate = DatePattern.Month,
        anotherYearDate = DatePattern.Turnover,
    )
}
