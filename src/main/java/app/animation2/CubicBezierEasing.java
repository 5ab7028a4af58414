/*
 * Precomputes a 101-entry table of one cubic curve, sampled where a second cubic reaches evenly
 * spaced targets, and answers fling queries by linear interpolation into it. The static
 * initializer fills lookupTable once when the class loads, and flingResultFor only reads it,
 * returning a distance and a slope for a position clamped to [0, 1].
 */
package app.animation2;

import app.support.Helpers;

import app.math.RotationInfo;

public abstract class CubicBezierEasing {
    public static final float[] lookupTable = new float[101];

    // Fills the table by bisecting the spline parameter for 100 evenly spaced targets
    static {
        float[] velocityTable = new float[101];
        // The lower bisection bounds carry over from one target to the next; targets only grow, so
        // each search resumes from the previous parameter instead of from zero.
        float distanceStart = 0.0f;
        float velocityStart = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = (float) i / 100;
            float end = 1.0f;
            float t;
            float inverse;
            float weight;
            float cube;
            while (true) {
                t = (end - distanceStart) / 2.0f + distanceStart;
                inverse = 1.0f - t;
                weight = t * 3.0f * inverse;
                cube = t * t * t;
                float value = (t * 0.35000002f + inverse * 0.175f) * weight + cube;
                // The search stops once the first curve is within 1e-5 of the target; otherwise t
                // becomes the new upper or lower bound.
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }
                if (value > target) {
                    end = t;
                    continue;
                }
                distanceStart = t;
            }
            // The stored value is the second curve evaluated at the parameter just found, not the
            // target itself.
            lookupTable[i] = (inverse * 0.5f + t) * weight + cube;
            float end2 = 1.0f;
            float t2;
            float inverse2;
            float weight2;
            float cube2;
            while (true) {
                t2 = (end2 - velocityStart) / 2.0f + velocityStart;
                inverse2 = 1.0f - t2;
                weight2 = t2 * 3.0f * inverse2;
                cube2 = t2 * t2 * t2;
                float value = (inverse2 * 0.5f + t2) * weight2 + cube2;
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }
                if (value > target) {
                    end2 = t2;
                    continue;
                }
                velocityStart = t2;
            }
            velocityTable[i] = (t2 * 0.35000002f + inverse2 * 0.175f) * weight2 + cube2;
        }
        velocityTable[100] = 1.0f;
        // The loop fills indices 0 to 99 only, so the last entry is set here.
        lookupTable[100] = 1.0f;
    }

    public static FlingResult flingResultFor(float f) {
        float velocity = 0.0f;
        float distance = 1.0f;
        float clamp = RotationInfo.clamp(f, 0.0f, 1.0f);
        float steps = 100;
        // Example: f = 0.257 gives i = 25, a segment from 0.25 to 0.26 and a slope of (table[26] -
        // table[25]) / 0.01. An f of 1 or more gives i = 100, skips the block and returns distance
        // 1 with velocity 0.
        int i = (int) (steps * clamp);
        if (i < 100) {
            float start = i / steps;
            int i2 = i + 1;
            float[] table = lookupTable;
            float f3 = table[i];
            velocity = (table[i2] - f3) / (i2 / steps - start);
            distance = Helpers.lerp(clamp, start, velocity, f3);
        }
        return new FlingResult(distance, velocity);
    }
}
