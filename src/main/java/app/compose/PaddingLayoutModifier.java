/*
 * Measures a child inside padding. The four padding values are converted to pixels, the incoming
 * constraints are shrunk by them, and the child is measured against the result. The padding is
 * then added back to the child's size and clamped to the original constraints.
 */
package app.compose;

import app.compose.ui.ModifierNodeBase;
import app.constraints.ConstraintMath;
import app.measure.MeasureResult;
import app.measure.MeasureScope2;
import app.measure.Measurable;
import app.measure.Placeable;
import app.modifiers.LayoutModifierContract;
import app.session3.EmptyCoroutineContext;

public final class PaddingLayoutModifier extends ModifierNodeBase implements LayoutModifierContract {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean fillBounds;

    @Override
    public MeasureResult measure(MeasureScope2 scope, Measurable measurable, long constraints) {
        int paddingHorizontal = scope.toPx(startPadding) + scope.toPx(endPadding);
        int paddingVertical = scope.toPx(topPadding) + scope.toPx(bottomPadding);

        // The negative offsets take the padding out of the space given to the child.
        Placeable placeable = measurable.measure(
            ConstraintMath.offset(-paddingHorizontal, -paddingVertical, constraints)
        );

        // Example: start 8 and end 8 at 2 px per unit give 32 px, so a 100 px child yields 132,
        // which is then clamped to the constraints' width range.
        int width = ConstraintMath.constrainWidth(placeable.width + paddingHorizontal, constraints);
        int height = ConstraintMath.constrainHeight(placeable.height + paddingVertical, constraints);

        // Placement is left to a LayoutLambda of kind 2 that holds this node and the child
        // placeable.
        return scope.layout(width, height, EmptyCoroutineContext.INSTANCE, new LayoutLambda(2, this, placeable));
    }

}
