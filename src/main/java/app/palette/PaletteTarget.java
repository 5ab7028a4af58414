/*
 * Describes six preset color targets, each as three float triples for lightness, saturation and
 * population weights. The constructor fills neutral defaults, and the static block builds each
 * preset by overwriting some slots of those defaults, so any slot not written keeps its default
 * value.
 */
package app.palette;

public final class PaletteTarget {
    public static final PaletteTarget DARK_MUTED;
    public static final PaletteTarget DARK_VIBRANT;
    public static final PaletteTarget LIGHT_MUTED;
    public static final PaletteTarget LIGHT_VIBRANT;
    public static final PaletteTarget MUTED;
    public static final PaletteTarget VIBRANT;
    public final float[] lightnessRange;
    public final float[] populationWeights;
    public final float[] saturationRange;

    /**
     * Defaults are 0, 0.5 and 1 for both lightness and saturation; the arrays are final references
     * but their contents stay writable, which the static block relies on.
     */
    public PaletteTarget() {
        this.lightnessRange = new float[3];
        this.saturationRange = new float[3];
        this.populationWeights = new float[3];
        this.lightnessRange[0] = 0.0f;
        this.lightnessRange[1] = 0.5f;
        this.lightnessRange[2] = 1.0f;
        this.saturationRange[0] = 0.0f;
        this.saturationRange[1] = 0.5f;
        this.saturationRange[2] = 1.0f;
        // The three weights add up to 1.0 (0.24 + 0.52 + 0.24).
        this.populationWeights[0] = 0.24f;
        this.populationWeights[1] = 0.52f;
        this.populationWeights[2] = 0.24f;
    }

    static {
        // Only slots 0 and 1 change, so this preset ends with saturation {0.55, 0.74, 1.0} and
        // lightness {0.35, 1.0, 1.0}.
        PaletteTarget paletteTarget = new PaletteTarget();
        paletteTarget.saturationRange[0] = 0.55f;
        paletteTarget.saturationRange[1] = 0.74f;
        paletteTarget.lightnessRange[0] = 0.35f;
        paletteTarget.lightnessRange[1] = 1.0f;
        LIGHT_VIBRANT = paletteTarget;
        PaletteTarget paletteTarget2 = new PaletteTarget();
        paletteTarget2.saturationRange[0] = 0.3f;
        paletteTarget2.saturationRange[1] = 0.5f;
        paletteTarget2.saturationRange[2] = 0.7f;
        paletteTarget2.lightnessRange[0] = 0.35f;
        paletteTarget2.lightnessRange[1] = 1.0f;
        VIBRANT = paletteTarget2;
        // Saturation slot 0 stays at its default, giving {0.0, 0.26, 0.45}; the same values recur
        // in DARK_MUTED.
        PaletteTarget paletteTarget3 = new PaletteTarget();
        paletteTarget3.saturationRange[1] = 0.26f;
        paletteTarget3.saturationRange[2] = 0.45f;
        paletteTarget3.lightnessRange[0] = 0.35f;
        paletteTarget3.lightnessRange[1] = 1.0f;
        LIGHT_MUTED = paletteTarget3;
        // Lightness slot 0 keeps its default, giving {0.0, 0.3, 0.4}; MUTED and DARK_MUTED use the
        // same lightness values.
        PaletteTarget paletteTarget4 = new PaletteTarget();
        paletteTarget4.saturationRange[0] = 0.55f;
        paletteTarget4.saturationRange[1] = 0.74f;
        paletteTarget4.lightnessRange[1] = 0.3f;
        paletteTarget4.lightnessRange[2] = 0.4f;
        DARK_VIBRANT = paletteTarget4;
        PaletteTarget paletteTarget5 = new PaletteTarget();
        paletteTarget5.saturationRange[0] = 0.3f;
        paletteTarget5.saturationRange[1] = 0.5f;
        paletteTarget5.saturationRange[2] = 0.7f;
        paletteTarget5.lightnessRange[1] = 0.3f;
        paletteTarget5.lightnessRange[2] = 0.4f;
        MUTED = paletteTarget5;
        PaletteTarget paletteTarget6 = new PaletteTarget();
        paletteTarget6.saturationRange[1] = 0.26f;
        paletteTarget6.saturationRange[2] = 0.45f;
        paletteTarget6.lightnessRange[1] = 0.3f;
        paletteTarget6.lightnessRange[2] = 0.4f;
        DARK_MUTED = paletteTarget6;
    }
}
