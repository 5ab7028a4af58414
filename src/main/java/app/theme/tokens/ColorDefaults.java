/*
 * Outline constants: width 1.0 and the OutlineVariant color key.
 */
package app.theme.tokens;

public abstract class ColorDefaults {
    public static final float outlineWidth = 1.0f;
    public static final ColorKey outlineColor = ColorKey.OutlineVariant;
}
