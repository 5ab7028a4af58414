/*
 * Constant sizes, spacing and text metrics for laying out a menu; the float values are plain
 * numbers, while text size, line height and letter spacing are packed into longs by
 * PackedUnitUtils.
 */
package app.camera.compat;

import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;

import app.font.FontWeight;

import app.util2.PackedUnitUtils;

/**
 * Sizes, spacing and text metrics of the menu.
 */
public abstract class Dimens {

    public static final long TEXT_SIZE = PackedUnitUtils.fromInt(14);

    public static final float SPACING_SMALL = 8;

    public static final long LINE_HEIGHT = PackedUnitUtils.fromInt(20);

    public static final float ICON_SIZE = 48;

    public static final float CORNER_RADIUS = 12;

    public static final float HAIRLINE = 1;

    public static final int TEXT_ALIGN = 5;

    public static final float SPACING_LARGE = 24;

    public static final float EXPANDED_HEIGHT = 280;

    public static final Alignment3 VERTICAL_ALIGNMENT = Alignments.CENTER;

    public static final float BORDER_WIDTH = 3;

    public static final FontWeight FONT_WEIGHT = FontWeight.Medium;

    /**
     * Medium spacing reuses the small value, 8.
     */
    public static final float SPACING_MEDIUM = SPACING_SMALL;

    /**
     * Letter spacing packs 0.1 with the 1L << 32 unit type, the same one that a type byte of 1
     * yields in CompatWrapper.readDimension.
     */
    public static final long LETTER_SPACING = PackedUnitUtils.pack(0.1F, 4294967296L);

    public static final float DEFAULT_WIDTH = 112;

    public static final float STROKE_WIDTH = 4;

}
