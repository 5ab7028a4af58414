/*
 * Key object for a circle around a GeoPosition center with a constant radius of 25000.0. hashCode
 * combines the center's hash times 31 with the hash of the constant radius, which keeps it
 * consistent with equals.
 */
package app.map;

import ui.components.geo.GeoPosition;

public final class CirclePolygonKey {

    public final GeoPosition center;

    public CirclePolygonKey(GeoPosition geoPosition) {
        this.center = geoPosition;
    }

    // The radius is fixed at 25000.0, so only the center distinguishes instances.
    public final boolean equals(Object other) {
        boolean z = false;
        if (this != other) {
            if (other instanceof CirclePolygonKey) {
                CirclePolygonKey circlePolygonKey = (CirclePolygonKey) other;
                // Comparing the radius with itself is always true, so the result depends only on
                // center.equals.
                if (this.center.equals(circlePolygonKey.center) && Double.compare(25000.0, 25000.0) == 0) {
                    z = true;
                }
            }
        } else {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        int iHashCode = this.center.hashCode() * 31;
        return Double.hashCode(25000.0) + iHashCode;
    }

    public final String toString() {
        return "CirclePolygon(center=" + this.center + ", radius=25000.0)";
    }
}
