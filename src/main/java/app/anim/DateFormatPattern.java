/*
 * Holds the date and time format patterns the app uses, written in the pattern-letter syntax of
 * Java's date formatters, each exposed as the public final field pattern. Cyrillic words are not
 * ASCII pattern letters, so they print as literal text without quoting. Patterns mix padded and
 * unpadded days: for 5 March, TodayWithDate gives "05" and TomorrowWithDate gives "5".
 */
package app.anim;

public enum DateFormatPattern {
    Today("сегодня"),
    TodayWithDate("сегодня, dd MMMM"),
    Tomorrow("завтра"),
    TomorrowWithDate("завтра, d MMMM"),
    Yesterday("вчера"),
    YesterdayWithDate("вчера, dd MMMM"),
    StandardWithoutTime("dd.MM.yyyy"),
    StandardLongWithoutTime("d MMMM yyyy г."),
    StandardLongWithTime("d MMMM yyyy г. в HH:mm"),
    StandardWithTime("dd.MM.yyyy в HH:mm"),
    /**
     * The "мск" suffix here and in the next two patterns is literal text, not a zone letter. The
     * formatter's time zone must be set separately, or the printed time will not match the suffix.
     */
    MskTimeWithoutDay("HH:mm мск"),
    MskTimeTomorrow("завтра HH:mm мск"),
    MskTimeWithDay("d LLL HH:mm мск"),
    TimeWithoutDay("HH:mm"),
    LongTimeWithoutDay("HH:mm:ss"),
    TodayInTime("сегодня в HH:mm"),
    TodayMonthWithDay("d MMMM, сегодня"),
    YesterdayInTime("вчера в HH:mm"),
    YesterdayMonthWithDay("d MMMM, вчера"),
    TomorrowInTime("завтра в HH:mm"),
    DayOfWeek("EEEE"),
    DayOfWeekMonthWithDay("d MMMM, EEEE"),
    DayOfWeekMonthWithDayInverted("EEEE, d MMMM"),
    Month("LLLL"),
    MonthWithDay("d MMMM"),
    MonthWithDayWithTime("d MMMM в HH:mm"),
    MonthWithDayWithLongTime("d MMMM в HH:mm:ss"),
    Request("yyyy/MM/dd"),
    Manufacture("MM.yyyy"),
    /**
     * 'T' is quoted and the digits are not pattern letters, so every formatted date ends in the
     * fixed text T04:20:00.000, whatever the actual time of day.
     */
    FourTwentyJson("yyyy-MM-dd'T'04:20:00.000"),
    Bonus("с d MMMM"),
    OnlyHours("HH"),
    Turnover("LLLL yyyy"),
    TurnoverYear("LLLL yyyy г."),
    FileTimeStamp("dd.MM.yyyy_HH.mm.ss");

    public final String pattern;

    DateFormatPattern(String pattern) {
        this.pattern = pattern;
    }
}
