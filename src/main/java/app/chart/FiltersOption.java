/*
 * Singleton period option for filter-based selection. It carries no start or end date, so both
 * date getters return null, and it is not rolling. Every FiltersOption instance equals every
 * other, which is consistent with its fixed hash code.
 */
package app.chart;

import app.datetime.HolidayDate;

public final class FiltersOption extends CarModification {
    public static final FiltersOption instance;
    static {
        instance = new FiltersOption();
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
        return "Фильтры";
    }

    @Override
    public final boolean isRolling() {
        return false;
    }

    @Override
    public final String toString() {
        return "Filter";
    }

    @Override
    public final int hashCode() {
        return 1925259434;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersOption)) {
            return false;
        }
        return true;
    }
}
