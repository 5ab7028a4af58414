/*
 * Wraps the initial Period as an immutable value; equality, hash and toString all delegate to that
 * period, which must be non-null for equals and hashCode.
 */
package app.balance;

import app.bonus.Period;

public final class SelectPeriodScreenNavArgs {
    public final Period initialPeriod;

    public SelectPeriodScreenNavArgs(Period initialPeriod) {
        this.initialPeriod = initialPeriod;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectPeriodScreenNavArgs)) return false;
        return this.initialPeriod.equals(((SelectPeriodScreenNavArgs) other).initialPeriod);
    }

    public final int hashCode() {
        return this.initialPeriod.hashCode();
    }

    public final String toString() {
        return "BalanceSelectPeriodScreenDestinationNavArgs(initialPeriod=" + this.initialPeriod + ")";
    }
}
