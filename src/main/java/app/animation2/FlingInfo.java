/*
 * Immutable value holding a fling's initial velocity, distance and duration, with field-based
 * equals, hashCode and toString.
 */
package app.animation2;

import app.support.Helpers;

import unnamed.Analytics;

public final class FlingInfo {

    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        super();
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) other;
        // Float.compare is used instead of ==, so two NaN fields count as equal while 0.0 and -0.0
        // count as different, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        return this.duration == flingInfo.duration;
    }

    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal instances get equal
        // hashes.
        return Long.hashCode(this.duration) + Helpers.combineFloatHash(Float.hashCode(this.initialVelocity) * 31, this.distance, 31);
    }

    public final String toString() {
        return Analytics.appendAndBuild(new StringBuilder("FlingInfo(initialVelocity=").append(this.initialVelocity).append(", distance=")
                .append(this.distance).append(", duration="), this.duration, ')');
    }
}
