/*
 * Sets defaultSpacing to 24.0 in the static block; contentSpacing copies it, so both are 24.0.
 */
package app.theme.tokens;

public abstract class SpacingDefaults {
    public static final float defaultSpacing;
    public static final float contentSpacing;

    static {
        // the value read here is unused
        float baseLevel = ElevationLevels.level0;
        defaultSpacing = 24.0f;
        contentSpacing = defaultSpacing;
    }
}
