/*
 * Corner radii of 16 and 6, a small-label text key, and two fields, defaultCornerShape and
 * fullCornerShape, that hold the same CornerFull key.
 */
package app.theme.tokens;

public abstract class ShapeDefaults {
    public static final ShapeKey defaultCornerShape = ShapeKey.CornerFull;
    public static final float cornerRadius = 16.0f;
    public static final float smallCornerRadius = 6.0f;
    public static final TextStyleKey labelType = TextStyleKey.LabelSmall;
    public static final ShapeKey fullCornerShape = ShapeKey.CornerFull;
}
