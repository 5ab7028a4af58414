/*
 * Measures every child with one adjusted constraint value and sizes the layout to the widest and
 * the tallest of the resulting placeables. The children, the measured width and the shared
 * pipeline, state and holder go to a LayoutBlock, which the scope uses to place them. An empty
 * child list produces a 0 by 0 layout.
 */
package app.ui.compose;

import app.compose.LayoutBlock;
import app.compose.runtime.FavoritesHolder;
import app.compose.runtime.MutableState;
import app.compose.unit.ConstraintUtils;
import app.layout.ContentPadding;
import app.layout.Measurable;
import app.layout.MeasureResult;
import app.layout.MeasureScope2;
import app.layout.Placeable;
import app.session3.EmptyCoroutineContext;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MeasurePolicy implements ContentPadding {
    /**
     * Passed unchanged into each LayoutBlock, along with measureContext and constraints.
     */
    public final LayoutPipeline layoutState;
    public final MutableState measureContext;
    public final FavoritesHolder constraints;

    public MeasurePolicy(LayoutPipeline layoutPipeline, MutableState mutableState, FavoritesHolder constraints) {
        this.layoutState = layoutPipeline;
        this.measureContext = mutableState;
        this.constraints = constraints;
    }

    @Override
    public final MeasureResult measure(MeasureScope2 scope, List measurables, long startPadding) {
        // The incoming constraint value is run through ConstraintUtils.adjust once, and every
        // child is measured with the same result.
        long columnCount = ConstraintUtils.adjust(startPadding, 0, 0, 0, 0, 10);
        // Children are measured in list order, so placeables keep the same indices as measurables.
        ArrayList<Placeable> itemPlaceables = new ArrayList<>(measurables.size());
        int count = ((Collection) measurables).size();
        for (int i = 0; i < count; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            Placeable placeable = measurable.measure(columnCount);
            itemPlaceables.add(placeable);
        }

        // Widest placeable
        Integer widthIterator = null;
        if (itemPlaceables.isEmpty()) {
            widthIterator = null;
        } else {
            // A running maximum that starts from the first width. For widths 40, 70 and 55 it
            // becomes 70 at index 1 and stays 70.
            widthIterator = ((Placeable) itemPlaceables.get(0)).width;
            int index = 1;
            int end = itemPlaceables.size() - 1;
            // With a single placeable, end is 0 and the loop is skipped, so that placeable's width
            // is the result.
            if (end >= index) {
                int idx = index;
                while (true) {
                    Placeable placeable = (Placeable) itemPlaceables.get(idx);
                    Integer itemWidth = placeable.width;
                    int cmp = itemWidth.compareTo(widthIterator);
                    if (cmp > 0) {
                        widthIterator = itemWidth;
                    }
                    if (idx == end) {
                        break;
                    }
                    idx++;
                }
            }
        }

        // A null maximum only occurs for an empty list, which gives a width of 0.
        int finalWidth = widthIterator != null ? widthIterator.intValue() : 0;

        // Tallest placeable
        Integer heightIterator = null;
        if (itemPlaceables.isEmpty()) {
            heightIterator = null;
        } else {
            // The same running maximum over heights. For heights 20, 12 and 30 the result is 30.
            heightIterator = ((Placeable) itemPlaceables.get(0)).height;
            int index = 1;
            int end = itemPlaceables.size() - 1;
            if (end >= index) {
                int idx = index;
                while (true) {
                    Placeable placeable = (Placeable) itemPlaceables.get(idx);
                    Integer itemHeight = placeable.height;
                    int cmp = itemHeight.compareTo(heightIterator);
                    if (cmp > 0) {
                        heightIterator = itemHeight;
                    }
                    if (idx == end) {
                        break;
                    }
                    idx++;
                }
            }
        }

        // The width and height may come from different children, for example width 70 from one
        // item and height 30 from another.
        int finalHeight = heightIterator != null ? heightIterator.intValue() : 0;

        // The LayoutBlock receives finalWidth and the literal 1 together with the placeables and
        // shared state.
        LayoutBlock block = new LayoutBlock(finalWidth, 1, this.layoutState, itemPlaceables, this.measureContext, this.constraints);
        return scope.layout(finalWidth, finalHeight, EmptyCoroutineContext.INSTANCE, block);
    }
}
