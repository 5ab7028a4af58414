/*
 * Straight path segment between two points. appendTo emits only a lineTo to the end point.
 * Equality and hashing are direction-sensitive.
 */
package app.geometry.path;

import ui.graphics.PathBuilder;

import geometry.Vec2;

public final class Line implements PathSegment {
    public final Vec2 startPoint;
    public final Vec2 endPoint;

    public Line(Vec2 startPoint, Vec2 endPoint) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Line) {
                Line line = (Line) o;
                if (this.startPoint.equals(line.startPoint) && this.endPoint.equals(line.endPoint)) {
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
        // 31·h(start) + h(end), so a line and its reverse usually hash differently, matching
        // equals, which never treats them as equal.
        return this.endPoint.hashCode() + (this.startPoint.hashCode() * 31);
    }

    @Override
    public final void appendTo(PathBuilder p) {
        // Only the end point is written; the builder's current point must already be startPoint.
        p.lineTo((float) this.endPoint.x, (float) this.endPoint.y);
    }

    @Override
    public final String toString() {
        return "Line(from=" + this.startPoint + ", to=" + this.endPoint + ')';
    }
}
