package app.ui6;

public abstract class MathUtils {
    /**
     * When f3 is 0 this returns f, and when f3 is 1 it returns f2. Values outside 0..1
     * extrapolate. For example, lerp(10, 20, 0.25) gives 5 + 7.5 = 12.5.
     */
    public static final float lerp(float f, float f2, float f3) {
        return (f2 * f3) + ((1 - f3) * f);
    }

    // Cube root: initial estimate from the float's bits, refined by two Newton steps.
    public static final float cbrt(float f) {
        float intBitsToFloat = Float.intBitsToFloat(((int) ((Float.floatToRawIntBits(f) & 8589934591L) / 3)) + 709952852);
        float f2 = intBitsToFloat - ((intBitsToFloat - (f / (intBitsToFloat * intBitsToFloat))) * 0.33333334f);
        return f2 - ((f2 - (f / (f2 * f2))) * 0.33333334f);
    }

    public static final int lerpInt(int i, float f, int i2) {
        // Rounds half up, so lerpInt(0, 0.5f, 3) gives round(1.5) = 2.
        return i + ((int) Math.round((double) (i2 - i) * f));
    }
}
