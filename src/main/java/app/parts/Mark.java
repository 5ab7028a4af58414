/*
 * Immutable pair of an average and a count, built from a presence bit mask so that unread elements
 * become zero, with value-based equality, hashing and a readable text form; MarkCompanion supplies
 * its serializer.
 */
package app.parts;

import kotlinx.serialization.Serializable;

@Serializable
public final class Mark {
    public static final MarkCompanion Companion = new MarkCompanion();

    public final float average;
    public final int count;

    // Elements whose bit is missing from flags fall back to zero
    public Mark(int flags, float average, int count) {
        // Example: flags 2 keeps count but sets average to 0.0F, while flags 3 keeps both values.
        this.average = (flags & 1) == 0 ? 0.0F : average;
        if ((flags & 2) == 0) {
            this.count = 0;
            return;
        }
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mark)) {
            return false;
        }
        Mark mark = (Mark) other;
        // Float.compare treats NaN as equal to itself and 0.0F as different from -0.0F, which is
        // consistent with Float.hashCode.
        return Float.compare(this.average, mark.average) == 0 && this.count == mark.count;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.average) * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Mark(avg=" + this.average + ", count=" + this.count + ')';
    }
}
