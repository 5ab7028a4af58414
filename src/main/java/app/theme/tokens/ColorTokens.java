/*
 * thinBorder, borderWidth, focusBorderWidth and focusRingWidth all chain back to
 * ElevationLevels.level1, so changing level1 moves all four. The paddings come from level4 and
 * level2, alongside a 0.38 disabled alpha and surface, container and corner keys.
 */
package app.theme.tokens;

public abstract class ColorTokens {
    public static final float thinBorder = ElevationLevels.level1;
    public static final float borderWidth = thinBorder;
    public static final ShapeKey mediumCornerShape = ShapeKey.CornerMedium;
    public static final float disabledAlpha = 0.38f;
    public static final float focusBorderWidth = borderWidth;
    public static final ColorKey surfaceColor = ColorKey.Surface;
    public static final ColorKey surfaceContainerColor = ColorKey.SurfaceContainerLow;
    public static final float focusRingWidth = focusBorderWidth;
    public static final float iconPadding = ElevationLevels.level4;
    public static final float hoverPadding = ElevationLevels.level2;
}
