package app.color;

public abstract class ColorModelIds {
    public static final int rgbOrdinal = 0;
    // Each id packs a component count into the upper 32 bits and an index into the lower 32 bits.
    public static final long rgb = (3L << 32) | (0 & 0xFFFFFFFFL);
    public static final long xyz = (3L << 32) | (1 & 0xFFFFFFFFL);
    public static final long lab = (3L << 32) | (2 & 0xFFFFFFFFL);
    public static final long cmyk = (4L << 32) | (3 & 0xFFFFFFFFL);

    public static final boolean equalsId(long first, long second) {
        return first == second;
    }

    public static String nameOf(long model) {
        // Ids outside the four known models give "Unknown" rather than throwing.
        return ColorModelIds.equalsId(model, rgb) ? "Rgb" : (ColorModelIds.equalsId(model, xyz) ? "Xyz" : (ColorModelIds.equalsId(model, lab) ? "Lab" : (ColorModelIds.equalsId(model, cmyk) ? "Cmyk" : "Unknown")));
    }
}
