/*
 * Holds the user-chosen custom date range for the chart as a singleton whose start, end and label
 * live in static fields. describeRange is the only writer: it builds a compact label from the two
 * dates and stores it together with both dates, and the three getters return whatever was stored
 * last. Until describeRange runs, both dates are null and the label is the default text. All
 * instances compare equal, so the class acts as one selectable period option next to the month,
 * recent and filter options.
 */
package app.chart;

import com.google.android.libraries.places.internal.TextBuilderUtils;

import java.time.LocalDateTime;

import app.datetime.HolidayDate;

import app.ui6.CategoryLabel;

import app.anim.DateFormatPattern;

import app.text.StringUtils;

import unnamed.Analytics;

import app.gs1.StringHelpers;

public final class CustomPeriod extends CarModification {
    /**
     * These fields are static, so every caller shares them through the getters. They stay null
     * until describeRange stores a range.
     */
    public static HolidayDate customStart;
    public static HolidayDate customEnd;
    public static String label = "Период";
    public static final CustomPeriod instance = new CustomPeriod();

    @Override
    public final HolidayDate getShortPattern() {
        return customStart;
    }

    @Override
    public final HolidayDate getLongPattern() {
        return customEnd;
    }

    @Override
    public final String getDisplayName() {
        return label;
    }

    @Override
    public final boolean isRolling() {
        return false;
    }

    /**
     * Picks a label layout by comparing the years and months of the two dates, then replaces
     * label, start and end together. If either date is null, the default label is used and the
     * nulls are still stored, so the getters can return null afterwards.
     */
    public static void describeRange(HolidayDate start, HolidayDate end) {
        String text;
        if (start != null && end != null) {
            LocalDateTime endValue = end.value;
            // Today's date is used only to tell whether both ends fall in the current year, which
            // lets the year be left out of the label.
            HolidayDate now = CategoryLabel.now(HolidayDate.Companion);
            LocalDateTime startValue = start.value;
            LocalDateTime nowValue = now.value;
            boolean sameCurrentYear = startValue.getYear() == nowValue.getYear() && endValue.getYear() == nowValue.getYear();
            boolean sameYear = startValue.getYear() == endValue.getYear();
            boolean differentYears = startValue.getYear() != endValue.getYear();
            if (sameCurrentYear && start.getMonth() == end.getMonth()) {
                // "d – d MMM" within the current year and month
                text = startValue.getDayOfMonth() + " – " + endValue.getDayOfMonth() + " " + StringUtils.take(3, CategoryLabel.formatPattern(start, "MMMM"));
            } else if (sameCurrentYear && start.getMonth() != end.getMonth()) {
                // Same current year, different months: both day and month pairs are shown with no
                // year, each month cut by take(3, ...) from its full name. For example, 28
                // February to 3 March gives the days 28 and 3, each with its own month.
                int startDay = startValue.getDayOfMonth();
                String startMonth = StringUtils.take(3, CategoryLabel.formatPattern(start, "MMMM"));
                int endDay = endValue.getDayOfMonth();
                String endMonth = StringUtils.take(3, CategoryLabel.formatPattern(end, "MMMM"));
                text = Analytics.concatBuilder(new StringBuilder().append(startDay).append(" ").append(startMonth).append(" – ")
                        .append(endDay), " ", endMonth);
            } else if (sameYear && start.getMonth() == end.getMonth()) {
                // Same month in a year other than the current one: joinToBuilder adds the year
                // alongside the shared day span and the single month.
                int startDay = startValue.getDayOfMonth();
                int endDay = endValue.getDayOfMonth();
                String month = StringUtils.take(3, CategoryLabel.formatPattern(start, "MMMM"));
                text = TextBuilderUtils.joinToBuilder(startValue.getYear(), " ",
                        new StringBuilder().append(startDay).append(" – ").append(endDay).append(" ").append(month));
            } else if (sameYear && start.getMonth() != end.getMonth()) {
                // Same non-current year, different months: both day and month pairs are shown,
                // followed once by the start year, which equals the end year on this branch.
                text = startValue.getDayOfMonth() + " " + StringUtils.take(3, CategoryLabel.formatPattern(start, "MMMM")) + " – " + endValue.getDayOfMonth()
                        + " " + StringUtils.take(3, CategoryLabel.formatPattern(end, "MMMM")) + " " + startValue.getYear();
            } else if (differentYears) {
                // Years shortened to their last two digits
                int startDay = startValue.getDayOfMonth();
                String startMonth = StringUtils.take(3, CategoryLabel.formatPattern(start, "MMMM"));
                // For 30 December 2023 to 2 January 2024 this yields 23 and 24. Each short year
                // follows its own day and month.
                String startYear = StringUtils.takeLast(2, String.valueOf(startValue.getYear()));
                int endDay = endValue.getDayOfMonth();
                String endMonth = StringUtils.take(3, CategoryLabel.formatPattern(end, "MMMM"));
                String endYear = StringUtils.takeLast(2, String.valueOf(endValue.getYear()));
                text = Analytics.concatBuilder(new StringBuilder().append(startDay).append(" ").append(startMonth).append(" ")
                        .append(startYear).append(" – ").append(endDay).append(" ").append(endMonth), " ", endYear);
            } else {
                DateFormatPattern pattern = DateFormatPattern.StandardWithoutTime;
                text = StringHelpers.concat3(CategoryLabel.formatStyle(start, pattern), " – ", CategoryLabel.formatStyle(end, pattern));
            }
        } else {
            text = "Период";
        }
        // All three fields are overwritten on every call, including the call that uses the default
        // label.
        label = text;
        customStart = start;
        customEnd = end;
    }

    @Override
    public final String toString() {
        return "Custom";
    }

    @Override
    public final int hashCode() {
        return 1850663075;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any CustomPeriod equals any other, which matches the constant hashCode. The singleton
        // and any other instance are therefore interchangeable as map or set keys.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPeriod)) {
            return false;
        }
        return true;
    }
}
