/*
 * Chip size constants: height 40, gap 4, and an icon gap that copies the gap.
 */
package app.theme.tokens;

public abstract class ChipDefaults {
    public static final float chipHeight = 40.0f;
    public static final float chipGap = 4.0f;
    public static final float chipIconGap = chipGap;
}
