/*
 * Shared layout sizes held as plain float constants, plus one PaddingValues2 built from 20, 16, 20
 * and 16.
 */
package app.ui.shape;

import app.compose.PaddingValues2;

public abstract class ShapeDimens {
    public static final float buttonHeight;
    public static final float dialogWidth;
    public static final float iconSize;
    public static final float largeWidth;
    public static final float maxCardWidth;
    public static final float maxWidth;
    public static final float minSize;
    /**
     * LayoutContentLambda applies this padding around its content in kinds 1 and 2 when enabled is
     * false.
     */
    public static final PaddingValues2 contentPadding = new PaddingValues2(20, 16, 20, 16);
    public static final float paddingSmall = 14;
    public static final float paddingMedium = 16;
    public static final float paddingLarge = 20;
    public static final float spacingSmall = 8;
    public static final float totalHeight = 76;

    static {
        // iconSize and buttonHeight share the value 52.
        float f = 52;
        iconSize = f;
        buttonHeight = f;
        maxCardWidth = 600;
        maxWidth = 640;
        largeWidth = 1200;
        dialogWidth = 286;
        minSize = 16;
    }
}
