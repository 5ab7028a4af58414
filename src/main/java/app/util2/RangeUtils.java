/*
 * wrapInRange finds the last value of a stepped progression that stays within a bound.
 * cornerRadiusToString formats two floats unpacked from one long.
 */
package app.util2;

import app.core.Logger2;

public abstract class RangeUtils {
    public static final int zero = 0;
    public static final boolean equalPacked(long first, long second) {
        return first == second;
    }

    // Last element reached when stepping from start towards end by step.
    public static final int wrapInRange(int start, int end, int step) {
        // Uses non-negative remainders: each % result is shifted up by step when negative, since
        // Java's % keeps the dividend's sign. It returns end minus end's offset from start's
        // residue. Example: start 0, end 10, step 3 gives endMod 1, startMod 0, diff 1, result 9.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                if (endMod < 0) {
                    endMod += step;
                }

                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }

                int diff = (endMod - startMod) % step;
                if (diff < 0) {
                    diff += step;
                }

                return end - diff;
            }
        } else {
            // A zero step logs an error and returns 0.
            if (step >= 0) {
                Logger2.error("Step is zero.");
                return 0;
            }
            // Mirror of the positive case, counting down. Example: start 10, end 1, step -3 gives
            // diff 0 and returns 1.
            if (start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                if (startMod < 0) {
                    startMod += negStep;
                }

                int endMod = end % negStep;
                if (endMod < 0) {
                    endMod += negStep;
                }

                int diff = (startMod - endMod) % negStep;
                if (diff < 0) {
                    diff += negStep;
                }

                return diff + end;
            }
        }
        return end;
    }

    public static String cornerRadiusToString(long packed) {
        // The high 32 bits hold x and the low 32 bits hold y. Equal values print as circular with
        // one argument, otherwise as elliptical with both.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        return x == y ? "CornerRadius.circular(" + ClassIdParser.formatFloat(Float.intBitsToFloat((int) (packed >> 32))) + ")" : "CornerRadius.elliptical(" + ClassIdParser.formatFloat(Float.intBitsToFloat((int) (packed >> 32))) + ", " + ClassIdParser.formatFloat(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")";
    }
}
