/*
 * Singleton period option for recent items with no date bounds, so both date getters return null.
 * Unlike the custom, month and filter options, its isRolling returns true, read from the static
 * enabled flag set during class initialization. All instances are equal.
 */
package app.chart;

import app.datetime.HolidayDate;

public final class RecentOption extends CarModification {
    public static final RecentOption instance;
    public static final boolean enabled;
    static {
        instance = new RecentOption();
        enabled = true;
    }

    @Override
    public final HolidayDate getShortPattern() {
        return null;
    }

    @Override
    public final HolidayDate getLongPattern() {
        return null;
    }

    @Override
    public final String getDisplayName() {
        return "Недавние";
    }

    @Override
    public final String toString() {
        return "Recent";
    }

    @Override
    public final int hashCode() {
        return -2030134387;
    }

    @Override
    public final boolean isRolling() {
        return enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentOption)) {
            return false;
        }
        return true;
    }
}
