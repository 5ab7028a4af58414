/*
 * Circular-arc path segment given by a centre, a radius and start and sweep angles in radians.
 * getStartPoint evaluates the circle at the start angle. appendTo passes the circle's bounding
 * square and the angles, converted to degrees, to the builder's path arcTo. Equality and hashing
 * cover all four fields.
 */
package app.geometry.path;

import android.graphics.RectF;

import ui.graphics.PathBuilder;

import unnamed.Analytics;

import geometry.Vec2;

public final class Arc implements PathSegment {
    public final Vec2 center;
    public final double radius;
    public final double startAngle;
    public final double sweepAngle;

    public Arc(Vec2 center, double radius, double startAngle, double sweepAngle) {
        this.center = center;
        this.radius = radius;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Arc) {
                Arc arc = (Arc) o;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with Double.hashCode.
                if (this.center.equals(arc.center) && Double.compare(this.radius, arc.radius) == 0 && Double.compare(this.startAngle, arc.startAngle) == 0 && Double.compare(this.sweepAngle, arc.sweepAngle) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Vec2 getStartPoint() {
        // Point at startAngle on the circle: (cx + r*cos a, cy + r*sin a). For example, centre
        // (1,2), radius 3 and angle 0 give (4,2).
        Vec2 c = this.center;
        double d = c.x;
        double d2 = this.startAngle;
        double cos = Math.cos(d2);
        double d3 = this.radius;
        double a2 = (cos * d3) + d;
        double d4 = c.y;
        double sin = Math.sin(d2);
        return new Vec2(a2, (sin * d3) + d4);
    }

    @Override
    public final int hashCode() {
        int result = this.center.hashCode();
        // Folds the fields in the order centre, radius, startAngle, then adds the sweepAngle hash
        // last.
        return Double.hashCode(this.sweepAngle) + Analytics.combineHash(this.startAngle, Analytics.combineHash(this.radius, result * 31, 31), 31);
    }

    @Override
    public final void appendTo(PathBuilder p) {
        Vec2 c = this.center;
        double d = c.x;
        double d2 = this.radius;
        // The rectangle spans centre ± radius on each axis, since arcTo takes the oval's bounds.
        // The angles are converted from radians to degrees and all values are narrowed to float.
        p.path.arcTo(new RectF((float) (d - d2), (float) (c.y - d2), (float) (d + d2), (float) (c.y + d2)), (float) Math.toDegrees(this.startAngle), (float) Math.toDegrees(this.sweepAngle));
    }

    @Override
    public final String toString() {
        return "Arc(center=" + this.center + ", radius=" + this.radius + ", startAngle=" + this.startAngle + ", sweepAngle=" + this.sweepAngle + ')';
    }
}
