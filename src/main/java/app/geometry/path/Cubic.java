/*
 * Cubic Bézier path segment defined by a start point, two control points and an end point.
 * getStartPoint returns the stored start. appendTo emits a cubicTo to the builder. equals and
 * hashCode cover all four points in order.
 */
package app.geometry.path;

import ui.graphics.PathBuilder;

import geometry.Vec2;

public final class Cubic implements PathSegment {
    public final Vec2 startPoint;
    public final Vec2 controlPoint1;
    public final Vec2 controlPoint2;
    public final Vec2 endPoint;

    public Cubic(Vec2 startPoint, Vec2 controlPoint1, Vec2 controlPoint2, Vec2 endPoint) {
        this.startPoint = startPoint;
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.endPoint = endPoint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Cubic) {
                Cubic cubic = (Cubic) o;
                if (this.startPoint.equals(cubic.startPoint) && this.controlPoint1.equals(cubic.controlPoint1) && this.controlPoint2.equals(cubic.controlPoint2) && this.endPoint.equals(cubic.endPoint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Vec2 getStartPoint() {
        return this.startPoint;
    }

    @Override
    public final int hashCode() {
        int result = this.startPoint.hashCode();
        // Polynomial hash in field order: 31³·h(start) + 31²·h(cp1) + 31·h(cp2) + h(end).
        // Reordering the points therefore generally changes the hash.
        return this.endPoint.hashCode() + ((this.controlPoint2.hashCode() + ((this.controlPoint1.hashCode() + (result * 31)) * 31)) * 31);
    }

    @Override
    public final void appendTo(PathBuilder p) {
        float f = (float) this.controlPoint1.x;
        Vec2 vec2 = this.controlPoint1;
        float f2 = (float) this.controlPoint2.x;
        Vec2 vec22 = this.controlPoint2;
        // startPoint is not emitted; cubicTo begins at the builder's current point. The builder
        // must already be at startPoint, for example because the previous segment ended there, or
        // the curve will start elsewhere.
        p.cubicTo(f, (float) vec2.y, f2, (float) vec22.y, (float) this.endPoint.x, (float) this.endPoint.y);
    }

    @Override
    public final String toString() {
        return "Cubic(p0=" + this.startPoint + ", p1=" + this.controlPoint1 + ", p2=" + this.controlPoint2 + ", p3=" + this.endPoint + ')';
    }
}
