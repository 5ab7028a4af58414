/*
 * Holds one corner arc's radius and its start and sweep angles; AbsoluteSmoothCornerShape reads
 * the angles as radians, converts them to degrees for Path.arcTo, and sizes the oval at twice the
 * radius.
 */
package app.ui.shape;

import app.support.Helpers;

public final class Arc {
    public final float radius;
    public final float arcStartAngle;
    public final float arcSweepAngle;

    public Arc(float radius, float arcStartAngle, float arcSweepAngle) {
        this.radius = radius;
        this.arcStartAngle = arcStartAngle;
        this.arcSweepAngle = arcSweepAngle;
    }

    /**
     * Float.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Arc)) {
            return false;
        }
        Arc other = (Arc) o;
        if (Float.compare(this.radius, other.radius) != 0) {
            return false;
        }
        if (Float.compare(this.arcStartAngle, other.arcStartAngle) != 0) {
            return false;
        }
        return Float.compare(this.arcSweepAngle, other.arcSweepAngle) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order, so equal arcs hash alike.
        int hash = Helpers.combineFloatHash(
                Float.hashCode(this.radius) * 31,
                this.arcStartAngle,
                31);
        return Float.hashCode(this.arcSweepAngle) + hash;
    }

    @Override
    public final String toString() {
        return "Arc(radius=" + this.radius + ", arcStartAngle=" + this.arcStartAngle + ", arcSweepAngle=" + this.arcSweepAngle + ")";
    }
}
