/*
 * Mutable pair of a timestamp and a float sample, stored and reused in place in
 * VelocityEstimator's ring buffer.
 */
package sensor.velocity;

import app.support.Helpers;

public final class TimedPoint {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedPoint)) return false;
        TimedPoint point = (TimedPoint) other;
        if (this.time != point.time) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // hashCode uses Float.hashCode to stay consistent with it.
        if (Float.compare(this.dataPoint, point.dataPoint) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dataPoint) + (Long.hashCode(time) * 31);
    }

    @Override
    public final String toString() {
        return Helpers.appendFloatChar(new StringBuilder("DataPointAtTime(time=").append(time).append(", dataPoint="), dataPoint, ')');
    }
}
