/*
 * Lays out only the first child, ignoring any others, and always takes the full maximum width. The
 * height is the child's own height, plus a top-bar extra amount converted to pixels when that
 * height is at least one pixel.
 */
package app.shop.ui;

import java.util.List;

import appbar.TopBarDimensions;

import collections.EmptyMap;
import collections.Lists;

import app.compose.PlacementBlock;

import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import unit.Constraints;

public final class ChildHeightMeasurePolicy implements MeasurePolicy {
    public static final ChildHeightMeasurePolicy INSTANCE = new ChildHeightMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        Measurable first = (Measurable) Lists.firstOrNull(measurables);
        Placeable placeable;
        if (first != null) {
            placeable = first.measure(Constraints.copy(constraints, 0, 0, 0, 0, 10));
        } else {
            placeable = null;
        }
        int height = 0;
        // A visible child gets extra height added below it.
        if ((placeable != null ? placeable.height : 0) < 1) {
            if (placeable != null) {
                height = placeable.height;
            }
        } else {
            if (placeable != null) {
                height = placeable.height;
            }
            height += scope.roundToPx(TopBarDimensions.extraHeight);
        }
        int width = Constraints.maxWidth(constraints);
        PlacementBlock placement = new PlacementBlock(placeable, 15);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
