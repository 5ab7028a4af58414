package ru.lanvivex.autodocapp.compose_res.extensions

/**
 * Cyrillic text passes through DateTimeFormatter as literal text, because only ASCII letters are
 * pattern letters. In the Russian locale, MMMM gives the genitive form ("сентября") and LLLL the
 * standalone form ("сентябрь").
 */
enum class DatePattern(val pattern: String) {
    Today("сегодня"),//	сегодня
    Tomorrow("завтра"),//	завтра
    Yesterday("вчера"),//	вчера
    StandardWithoutTime("dd.MM.yyyy"), // 25.08.2024
    StandardLongWithoutTime("d MMMM yyyy г."), // 25 августа 2024 г.
    StandardLongWithTime("d MMMM yyyy г. в HH:mm"), // 25 августа 2024 г. в 15:47
    StandardWithTime("dd.MM.yyyy в HH:mm"),// 05.09.2024 в 18:55
    MskTimeWithoutDay("HH:mm мск"), // 17:34 мск
    MskTimeTomorrow("завтра HH:mm мск"), // завтра 17:34 мск
    MskTimeWithDay("d LLL HH:mm мск"), // 5 сент. 17:34 мск
    TimeWithoutDay("HH:mm"),// 17:34
    LongTimeWithoutDay("HH:mm:ss"), // 18:58:52
    TodayInTime("сегодня в HH:mm"),// сегодня в 17:34
    TodayMonthWithDay("d MMMM, сегодня"), // 5 сентября, сегодня
    YesterdayInTime("вчера в HH:mm"), // вчера в 17:34
    YesterdayMonthWithDay("d MMMM, вчера"), // 4 сентября, вчера
    TomorrowInTime("завтра в HH:mm"), // завтра в 17:34
    DayOfWeek("EEEE"),// среда
    DayOfWeekMonthWithDay("d MMMM, EEEE"),// 4 сентября, среда
    DayOfWeekMonthWithDayInverted("EEEE, dd MMMM"),// среда, 04 сентября
    Month("LLLL"),// сентябрь
    MonthWithDay("d MMMM"),// 2 сентября
    MonthWithDayWithTime("d MMMM в HH:mm"), // 21 декабря в 20:12
    MonthWithDayWithLongTime("d MMMM в HH:mm:ss"), // 21 декабря в 20:12:43
    Request("yyyy/MM/dd"),// 2024/06/15
    Manufacture("MM.yyyy"),// 06.2024
    /**
     * The time is quoted, so the output is always 04:20:00.000 whatever the actual time.
     */
    FourTwentyJson("yyyy-MM-dd'T'04:20:00.000"),
    Bonus("с d MMMM"), // с 25 сентября
    OnlyHours("HH"), // час
    Turnover("LLLL yyyy"), // ноябрь 2024
    TurnoverYear("LLLL yyyy г.") // ноябрь 2024 г.
}
