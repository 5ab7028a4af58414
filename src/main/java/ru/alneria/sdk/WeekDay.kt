package ru.alneria.sdk

/**
 * Дни недели. The order follows java.util.Calendar, where SUNDAY is 1.
 */
enum class WeekDay(val value: Int) {
    SUNDAY(0),
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6);

    companion object
}
