/*
 * Immutable pair of distances that places a point by its offsets from a corner vertex, compared
 * and hashed by value.
 */
package app.ui.shape;

public final class PointRelativeToVertex {
    public final float distanceToClosestSide;
    public final float distanceToFurthestSide;

    /**
     * Takes the furthest-side distance first and the closest-side distance second, the reverse of
     * the field declaration order.
     */
    public PointRelativeToVertex(float distanceToFurthestSide, float distanceToClosestSide) {
        this.distanceToFurthestSide = distanceToFurthestSide;
        this.distanceToClosestSide = distanceToClosestSide;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointRelativeToVertex)) {
            return false;
        }
        PointRelativeToVertex pointRelativeToVertex = (PointRelativeToVertex) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, so equal points always hash alike.
        if (Float.compare(this.distanceToFurthestSide, pointRelativeToVertex.distanceToFurthestSide) != 0) {
            return false;
        }
        return Float.compare(this.distanceToClosestSide, pointRelativeToVertex.distanceToClosestSide) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the furthest-side hash plus the closest-side hash, so swapping the two
        // distances usually changes the hash.
        return Float.hashCode(this.distanceToClosestSide) + (Float.hashCode(this.distanceToFurthestSide) * 31);
    }

    @Override
    public final String toString() {
        return "PointRelativeToVertex(distanceToFurthestSide=" + this.distanceToFurthestSide + ", distanceToClosestSide=" + this.distanceToClosestSide + ")";
    }
}
