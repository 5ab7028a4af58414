/*
 * Singleton week period: a stateless Period whose instances are all equal and share a constant
 * hash. Its two dates are computed once at class initialization from the default clock and zone
 * and then returned unchanged.
 */
package app.chart;

import clock.ClockSource;
import clock.Clocks;
import clock.Moment;

import app.util2.DateTimeUtils;
import app.util2.NavGraphUtils;

import datetime.ChronoConstants;
import datetime.ChronoField2;
import datetime.HolidayDate;
import datetime.TimeZone;
import datetime.ZoneProvider;

public final class WeekPeriod extends Period {
    public static final WeekPeriod INSTANCE = new WeekPeriod();
    /**
     * The current moment passed with DAY_OF_WEEK to minusPeriodFromInstant, then turned into a
     * date in the default zone.
     */
    public static final HolidayDate weekPattern;
    /**
     * The current moment's date in the default zone, read separately from weekPattern.
     */
    public static final HolidayDate weekPatternPlain;

    @Override
    public final boolean isRolling() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any WeekPeriod counts as equal, which the constant hashCode matches.
        return this == obj || obj instanceof WeekPeriod;
    }

    @Override
    public final HolidayDate getShortPattern() {
        return weekPattern;
    }

    @Override
    public final int hashCode() {
        return 856136102;
    }

    @Override
    public final String getDisplayName() {
        // The display text differs from toString, which returns the plain identifier "Week".
        return "Неделя";
    }

    @Override
    public final String toString() {
        return "Week";
    }

    @Override
    public final HolidayDate getLongPattern() {
        return weekPatternPlain;
    }

    static {
        // Both dates are fixed when the class initializes and stay the same for as long as the
        // class is loaded, even as the clock moves on; the clock is read once for each date.
        ClockSource formatter = Clocks.DEFAULT;
        Moment zone = formatter.getZone();
        ChronoConstants.Companion.getClass();
        ChronoField2 dayOfWeek = ChronoConstants.DAY_OF_WEEK;
        TimeZone.Companion.getClass();
        weekPattern = DateTimeUtils.toZonedDate(
                NavGraphUtils.minusPeriodFromInstant(
                        zone,
                        dayOfWeek,
                        ZoneProvider.getDefault()
                ),
                ZoneProvider.getDefault()
        );
        weekPatternPlain = DateTimeUtils.toZonedDate(
                formatter.getZone(),
                ZoneProvider.getDefault()
        );
    }
}
