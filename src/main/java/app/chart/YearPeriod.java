/*
 * Singleton year period: a stateless Period whose instances are all equal and share a constant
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
import datetime.ChronoUnit;
import datetime.HolidayDate;
import datetime.TimeZone;
import datetime.ZoneProvider;

public final class YearPeriod extends Period {
    public static final YearPeriod INSTANCE = new YearPeriod();
    /**
     * The current moment passed with YEARS to minusPeriodFromInstant, then turned into a date in
     * the default zone.
     */
    public static final HolidayDate yearPattern;
    /**
     * The current moment's date in the default zone, read separately from yearPattern.
     */
    public static final HolidayDate yearPatternPlain;

    @Override
    public final boolean isRolling() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any YearPeriod counts as equal, which the constant hashCode matches.
        return this == obj || obj instanceof YearPeriod;
    }

    @Override
    public final HolidayDate getShortPattern() {
        return yearPattern;
    }

    @Override
    public final int hashCode() {
        return 856195567;
    }

    @Override
    public final String getDisplayName() {
        // The display text differs from toString, which returns the plain identifier "Year".
        return "Год";
    }

    @Override
    public final String toString() {
        return "Year";
    }

    @Override
    public final HolidayDate getLongPattern() {
        return yearPatternPlain;
    }

    static {
        // Both dates are fixed when the class initializes and stay the same for as long as the
        // class is loaded, even as the clock moves on; the clock is read once for each date.
        ClockSource formatter = Clocks.DEFAULT;
        Moment zone = formatter.getZone();
        ChronoConstants.Companion.getClass();
        ChronoUnit years = ChronoConstants.YEARS;
        TimeZone.Companion.getClass();
        yearPattern = DateTimeUtils.toZonedDate(
                NavGraphUtils.minusPeriodFromInstant(
                        zone,
                        years,
                        ZoneProvider.getDefault()
                ),
                ZoneProvider.getDefault()
        );
        yearPatternPlain = DateTimeUtils.toZonedDate(
                formatter.getZone(),
                ZoneProvider.getDefault()
        );
    }
}
