/*
 * Builds one shared set of color appearance viewing conditions once, when the class loads, from
 * the white point, the 3x3 matrix and the adapting luminance in ColorConstants. The white point
 * goes through the matrix into three channel responses. Each response is scaled by an adaptation
 * factor, raised to the 0.42 power and compressed into the 0 to 400 range. The compressed
 * responses are then summed with weights into the white's achromatic response. All results go into
 * one immutable holder, DEFAULT_MODEL. The field names do not describe the values the static block
 * puts into them.
 */
package app.color2;

public final class ColorAppearanceModel {
    public final float lightness;
    public final float brightness;
    public final float chroma;
    public final float colorfulness;
    public final float saturation;
    public final float adaptingLuminance;
    /**
     * The constructor stores the caller's array itself, so later writes to that array show through
     * here even though the field is final.
     */
    public final float[] rgbFactors;
    public final float luminanceLevel;
    public final float adaptationFactor;
    public final float backgroundFactor;

    public static final ColorAppearanceModel DEFAULT_MODEL;

    static {
        float[] whitePoint = ColorConstants.whitePoint;
        // Scales the adapting luminance by a fixed constant and divides by 100; everything after
        // this step that depends on luminance uses this scaled value.
        float luminance = (float) ((ColorConstants.getAdaptingLuminance() * 63.66197723675813) / 100.0);
        float[][] xyzIdentity = ColorConstants.rgbMatrix;
        float x = whitePoint[0];
        float y = (whitePoint[1]);
        float z = (whitePoint[2]);

        // Matrix row times white point gives one channel response; with an identity matrix, rw, gw
        // and bw would just be x, y and z.
        float rw = xyzIdentity[0][0] * x + xyzIdentity[0][1] * y + xyzIdentity[0][2] * z;
        float gw = xyzIdentity[1][0] * x + xyzIdentity[1][1] * y + xyzIdentity[1][2] * z;
        float bw = xyzIdentity[2][0] * x + xyzIdentity[2][1] * y + xyzIdentity[2][2] * z;

        // The condition compares two constants and is always true, so surround is always 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // Degree of adaptation, clamped to [0, 1]; for luminance 0 it is 1 - exp(-42/92) * 0.2778
        // ≈ 1 - 0.6335 * 0.2778 ≈ 0.824, and it rises toward 1 as luminance grows.
        float factor = (1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        if (((double) factor) > 1.0D) {
            factor = 1.0F;
        } else if (((double) factor) < 0.0D) {
            factor = 0.0F;
        }
        // Blends full adaptation (100 / response) with none (1) by factor; a channel response of
        // exactly 100 gives 1 for any factor, and a response of 0 divides by zero.
        float kRw = (100.0F / rw) * factor + 1.0F - factor;
        float kGw = (100.0F / gw) * factor + 1.0F - factor;
        float kBw = (100.0F / bw) * factor + 1.0F - factor;
        float[] D = new float[]{kRw, kGw, kBw};

        // At luminance 0, t is 1 and t4 is 1, so fl is 0 and every compressed response and aw
        // below become 0.
        float t = 1.0F / (5.0F * luminance + 1.0F);
        float t4 = t * t * t * t;
        float oneMinusT4 = 1.0F - t4;
        // FL = t4 * luminance + 0.1*(1-t4)^2 * cbrt(5 * luminance)

        float fl = t4 * luminance + 0.1F * oneMinusT4 * oneMinusT4 * (float) Math.cbrt(5.0 * luminance);
        // n is the adapting luminance over the white's Y; for n = 1, exponentZ is 2.48 and nbb is
        // 0.725, while a white Y of 0 makes n infinite.
        float n = ColorConstants.getAdaptingLuminance() / whitePoint[1];
        float exponentZ = (float) Math.sqrt(n) + 1.48F;
        float nbb = 0.725F / ((float) Math.pow(n, 0.2));

        float[] compressed = new float[]{
                (float) Math.pow((D[0] * fl * rw) / 100.0, 0.42),
                (float) Math.pow((D[1] * fl * gw) / 100.0, 0.42),
                (float) Math.pow((D[2] * fl * bw) / 100.0, 0.42)
        };

        // Maps a compressed value c to 400c / (c + 27.13), which is 0 at c = 0 and stays below 400
        // for any positive c.
        float rA = (400.0F * compressed[0]) / (compressed[0] + 27.13F);
        float gA = (400.0F * compressed[1]) / (compressed[1] + 27.13F);
        float bA = (400.0F * compressed[2]) / (compressed[2] + 27.13F);

        // Achromatic response of the white point
        float aw = (bA * 0.05F + (rA * 2.0F + gA)) * nbb;

        // Arguments go in constructor order, so lightness gets n, brightness gets aw, chroma and
        // colorfulness both get nbb, saturation gets the surround value, and adaptingLuminance
        // gets 1.0. rgbFactors gets D, luminanceLevel gets fl, adaptationFactor gets fl^0.25 and
        // backgroundFactor gets exponentZ.
        DEFAULT_MODEL = new ColorAppearanceModel(
                n,
                aw,
                nbb,
                nbb,
                surround,
                1.0F,
                D,
                fl,
                (float) Math.pow(fl, 0.25),
                exponentZ
        );
    }

    public ColorAppearanceModel(float lightness, float brightness, float chroma, float colorfulness, float saturation, float adaptingLuminance, float[] rgbFactors, float luminanceLevel, float adaptationFactor, float backgroundFactor) {
        this.lightness = lightness;
        this.brightness = brightness;
        this.chroma = chroma;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
        this.adaptingLuminance = adaptingLuminance;
        this.rgbFactors = rgbFactors;
        this.luminanceLevel = luminanceLevel;
        this.adaptationFactor = adaptationFactor;
        this.backgroundFactor = backgroundFactor;
    }
}
