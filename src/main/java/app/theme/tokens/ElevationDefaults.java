/*
 * A full-corner shape key and a 40.0 large corner radius.
 */
package app.theme.tokens;

public abstract class ElevationDefaults {
    public static final ShapeKey fullCornerShape = ShapeKey.CornerFull;
    public static final float largeCornerRadius = 40.0f;
}
