/*
 * One shared Shapes instance built from five BaseCodec corner sizes, passed in order ExtraSmall,
 * Small, Medium, Large, ExtraLarge through SpacingKt.corner.
 */
package app.ui.shape;

import app.ui.compose.Shapes;

import app.util2.SpacingKt;

public abstract class DefaultCornerShapes {
    public static final Shapes shapes = new Shapes(SpacingKt.corner(BaseCodec.ExtraSmall.INSTANCE), SpacingKt.corner(BaseCodec.Small.INSTANCE), SpacingKt.corner(BaseCodec.Medium.INSTANCE), SpacingKt.corner(BaseCodec.Large.INSTANCE), SpacingKt.corner(BaseCodec.ExtraLarge.INSTANCE));
}
