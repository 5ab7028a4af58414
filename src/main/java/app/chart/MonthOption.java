/*
 * Singleton period option covering the last month up to the moment the class is first initialized.
 * The static block computes both bounds once, from the system clock and the system default time
 * zone. They therefore stay fixed for the life of the process, and the two date getters return
 * them unchanged. All instances are equal, and the option is not rolling.
 */
package app.chart;

import app.datetime.ChronoConstants;

import app.datetime.ChronoUnit;

import app.datetime.HolidayDate;

import app.datetime.ZoneHelper;

import app.datetime.ZoneProvider;

import time.Clock;

import time.ClockHolder;

import time.ZoneHolder;

import app.util2.DateTimeUtils;

import app.util2.NavGraphUtils;

public final class MonthOption extends CarModification {
    public static final MonthOption instance = new MonthOption();
    public static final HolidayDate startDate;
    public static final HolidayDate endDate;

    @Override
    public final HolidayDate getShortPattern() {
        return startDate;
    }

    @Override
    public final HolidayDate getLongPattern() {
        return endDate;
    }

    @Override
    public final String getDisplayName() {
        return "Месяц";
    }

    @Override
    public final boolean isRolling() {
        return false;
    }

    static {
        Clock clock = ClockHolder.SYSTEM;
        ZoneHolder current = clock.now();
        ChronoConstants.Companion.getClass();
        ChronoUnit unit = ChronoConstants.MONTH;
        ZoneHelper.Companion.getClass();
        // From one unit back until now, in the system time zone
        startDate = DateTimeUtils.toDateTime(NavGraphUtils.minusPeriodFromInstant(current, unit, ZoneProvider.currentSystemDefault()), ZoneProvider.currentSystemDefault());
        // The clock is read a second time here, so the end can be slightly later than the instant
        // the start was derived from.
        endDate = DateTimeUtils.toDateTime(clock.now(), ZoneProvider.currentSystemDefault());
    }

    @Override
    public final String toString() {
        return "Month";
    }

    @Override
    public final int hashCode() {
        return 761487118;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthOption)) {
            return false;
        }
        return true;
    }
}
