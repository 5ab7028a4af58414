package app.ui6;

public abstract class MathUtils {
    /**
     * When fraction is 0 this returns start, and when fraction is 1 it returns stop. Values outside
     * 0..1 extrapolate. For example, lerp(10, 20, 0.25) gives 5 + 7.5 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (stop * fraction) + ((1 - fraction) * start);
    }

    // Cube root: initial estimate from the float's bits, refined by two Newton steps.
    public static final float cbrt(float f) {
        float estimate = Float.intBitsToFloat(((int) ((Float.floatToRawIntBits(f) & 8589934591L) / 3)) + 709952852);
        float refined = estimate - ((estimate - (f / (estimate * estimate))) * 0.33333334f);
        return refined - ((refined - (f / (refined * refined))) * 0.33333334f);
    }

    public static final int lerpInt(int start, float fraction, int stop) {
        // Rounds half up, so lerpInt(0, 0.5f, 3) gives round(1.5) = 2.
        return start + ((int) Math.round((double) (stop - start) * fraction));
    }
}
