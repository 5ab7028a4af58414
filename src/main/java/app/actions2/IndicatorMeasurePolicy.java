/*
 * Measure policy for one optional child: the measurable that xq.n_2.d picks from the list, if any,
 * is measured under constraints derived by Constraints.for_. The layout takes its width from
 * Constraints.break_ of the incoming constraints, and its height from the child's height plus
 * Small spacing. The two shared instances differ only in the PlacementBlock tag, 5 or 6, used to
 * place the child.
 */
package app.actions2;

import java.util.List;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import app.compose.PlacementBlock;
import app.reviews4.ReviewSpacing;

public final class IndicatorMeasurePolicy implements MeasurePolicy {
    public static final IndicatorMeasurePolicy START_INSTANCE = new IndicatorMeasurePolicy(0);
    public static final IndicatorMeasurePolicy END_INSTANCE = new IndicatorMeasurePolicy(1);
    public final int kind;

    public IndicatorMeasurePolicy(int i) {
        this.kind = i;
    }

    @Override
    public final MeasureResult new_(MeasureScope measureScope, List list, long j) {
        switch (this.kind) {
            case 0:
                Measurable measurable = (Measurable) xq.n_2.d(list);
                // With no measurable, measure stays null and the layout height becomes 0.
                Placeable measure = measurable != null ? measurable.volatile_(Constraints.for_(j, 0, 0, 0, 0, 10)) : null;
                // Extra spacing is added only when the content has a visible height.
                int i = (measure != null ? measure.b : 0) < 1 ? measure != null ? measure.b : 0 : measure.b + measureScope.P(ReviewSpacing.Small);
                int i2 = Constraints.break_(j);
                return measureScope.layout(i2, i, xq.v_2.a, new PlacementBlock(measure, 5));
            default:
                Measurable measurable2 = (Measurable) xq.n_2.d(list);
                Placeable measure2 = measurable2 != null ? measurable2.volatile_(Constraints.for_(j, 0, 0, 0, 0, 10)) : null;
                // Example: a child height of 0 stays 0 with no spacing. A child height of 40 px,
                // with Small converting to 8 px through measureScope.P, gives 48.
                int i3 = (measure2 != null ? measure2.b : 0) < 1 ? measure2 != null ? measure2.b : 0 : measure2.b + measureScope.P(ReviewSpacing.Small);
                int i4 = Constraints.break_(j);
                return measureScope.layout(i4, i3, xq.v_2.a, new PlacementBlock(measure2, 6));
        }
    }
}
