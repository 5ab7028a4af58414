/*
 * Holds half the gap between the large and small shape dimensions.
 */
package app.dialogs;

import app.ui.shape.ShapeDimens;

public abstract class FavoritesDimens {
    public static final float halfDifference = (ShapeDimens.large - ShapeDimens.small) / 2;
}
