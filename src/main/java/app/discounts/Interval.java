/*
 * Holds an immutable pair of doubles, start and end, for kotlinx.serialization. It is built only
 * through a constructor that takes the bit mask from IntervalSerializer and rejects input missing
 * either element. equals, hashCode and toString are all derived from the two values.
 */
package app.discounts;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Interval {
    /**
     * Companion gives callers the serializer through IntervalCompanion.serializer().
     */
    public static final IntervalCompanion Companion = new IntervalCompanion();
    public final double end;
    public final double start;

    /**
     * seen uses bit 1 for start and bit 2 for end. For example, seen = 1 gives 1 & 3 = 1, which is
     * not 3, so the missing-field exception is raised with the descriptor.
     */
    public Interval(double start, double end, int seen) {
        // both elements are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, IntervalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike the ==
        // operator.
        return Double.compare(this.start, interval.start) == 0 && Double.compare(this.end, interval.end) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 * hash(start) + hash(end), which stays consistent with the
        // Double.compare-based equals.
        return (Double.hashCode(this.start) * 31) + Double.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ")";
    }
}
