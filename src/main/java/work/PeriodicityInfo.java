/*
 * Immutable pair of repeat and flex intervals in milliseconds, with value equality and hashing
 * over both fields and a readable string form.
 */
package work;

import unnamed.BuilderUtils;

public final class PeriodicityInfo {

    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        super();
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Comparing exact classes makes null and any other type unequal.
            if (other == null || !PeriodicityInfo.class.equals(other.getClass())) {
                return false;
            }

            PeriodicityInfo info = (PeriodicityInfo) other;
            if (info.repeatIntervalMillis != this.repeatIntervalMillis) {
                return false;
            } else {
                // Equal only when both intervals match exactly; the repeat interval is compared
                // first.
                return info.flexIntervalMillis == this.flexIntervalMillis;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves of each value. For example, 900000 and
        // 300000 hash to 900000 * 31 + 300000 = 28200000.
        return Long.hashCode(this.repeatIntervalMillis) * 31 + Long.hashCode(this.flexIntervalMillis);
    }

    @Override
    public final String toString() {
        return BuilderUtils.appendAndClose(new StringBuilder("PeriodicityInfo{repeatIntervalMillis=").append(repeatIntervalMillis)
                .append(", flexIntervalMillis="), flexIntervalMillis, '}');
    }
}
