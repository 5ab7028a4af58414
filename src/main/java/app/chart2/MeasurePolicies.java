/*
 * Provides layout measure policies chosen by mode. rowPolicy (mode 0) measures every child with
 * the incoming constraints and hands the results to a ListApplier for placement. columnPolicy,
 * like any mode other than 0, measures no children and places through the shared intrinsicPolicy.
 * Both report the maximum width and height of the constraints, with an empty map as the third
 * layout argument.
 */
package app.chart2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MeasurePolicies implements r4.ContentPadding {
    public static final MeasurePolicies rowPolicy = new MeasurePolicies(0);
    public static final MeasurePolicies columnPolicy = new MeasurePolicies(1);
    public static final LambdaDispatcher intrinsicPolicy = new LambdaDispatcher(4);

    public final int mode;

    public MeasurePolicies(int i) {
        this.mode = i;
    }

    @Override // r4.ContentPadding
    public final r4.MeasureResult measure(r4.MeasureScope2 measureResult, List measurables, long constraints) {
        switch (this.mode) {
            case 0: {
                // The list is sized up front, and children are measured in order, so each
                // placeable has the same index as its measurable.
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = ((Collection) measurables).size();
                for (int i = 0; i < size; i++) {
                    placeables.add(((r4.Measurable) measurables.get(i)).measure(constraints));
                }
                // The reported size is always the maximum the constraints allow, whatever size the
                // children measured to.
                int width = r5.ConstraintUtils.getMaxWidth(constraints);
                int maxHeight = r5.ConstraintUtils.getMaxHeight(constraints);
                app.editor.ListApplier placement = new app.editor.ListApplier(placeables, 1);
                return measureResult.layout(width, maxHeight, app.session3.EmptyMap.INSTANCE, placement);
            }
            default: {
                int width2 = r5.ConstraintUtils.getMaxWidth(constraints);
                int maxHeight2 = r5.ConstraintUtils.getMaxHeight(constraints);
                // Mode 1 measures no measurables. It lays out at full size using the static
                // intrinsicPolicy for placement.
                LambdaDispatcher placement2 = intrinsicPolicy;
                return measureResult.layout(width2, maxHeight2, app.session3.EmptyMap.INSTANCE, placement2);
            }
        }
    }
}
