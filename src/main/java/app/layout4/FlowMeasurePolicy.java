/*
 * Measures a node's children, each against the same incoming constraints, and sizes the node to
 * the largest child width and the largest child height. The two shared instances, STACK and WRAP,
 * differ in how they handle empty and single-child lists and in which placement block they hand to
 * layout.
 */
package app.layout4;

import app.animation2.MapStateKt;
import app.session3.EmptyCoroutineContext;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope2;
import measure.Placeable;
import placement.PlaceAction;
import unit.ConstraintUtils;

public final class FlowMeasurePolicy implements MeasurePolicy {
    public final int kind;
    public static final FlowMeasurePolicy STACK = new FlowMeasurePolicy(0);
    public static final FlowMeasurePolicy WRAP = new FlowMeasurePolicy(1);

    public FlowMeasurePolicy(int i) {
        this.kind = i;
    }

    @Override
    public final MeasureResult measure(MeasureScope2 measureScope, List list, long j) {
        switch (this.kind) {
            case 0:
                List list2 = list;
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = ((Collection) list2).size();
                int i = 0;
                int i2 = 0;
                // For children of 40x10 and 20x30, the loop leaves i at 40 and i2 at 30, so the
                // layout is 40 by 30.
                for (int i3 = 0; i3 < size2; i3++) {
                    Placeable v2 = ((Measurable) list2.get(i3)).measure(j);
                    i = Math.max(i, v2.width);
                    i2 = Math.max(i2, v2.height);
                    arrayList.add(v2);
                }
                // Without children the minimum constraints are used.
                if (list2.isEmpty()) {
                    i = ConstraintUtils.minWidth(j);
                    i2 = ConstraintUtils.minHeight(j);
                }
                MapStateKt mapStateKt = new MapStateKt(arrayList, 2);
                return measureScope.layout(i, i2, EmptyCoroutineContext.INSTANCE, mapStateKt);
            default:
                int size3 = list.size();
                EmptyCoroutineContext emptyCoroutineContext2 = EmptyCoroutineContext.INSTANCE;
                // WRAP picks its path by child count; with two or more children it takes the
                // per-axis maximum just as STACK does.
                if (size3 != 0) {
                    if (size3 != 1) {
                        ArrayList arrayList2 = new ArrayList(list.size());
                        int size4 = ((Collection) list).size();
                        int i4 = 0;
                        int i5 = 0;
                        for (int i6 = 0; i6 < size4; i6++) {
                            Placeable v3 = ((Measurable) list.get(i6)).measure(j);
                            i4 = Math.max(i4, v3.width);
                            i5 = Math.max(i5, v3.height);
                            arrayList2.add(v3);
                        }
                        return measureScope.layout(i4, i5, emptyCoroutineContext2, new MapStateKt(arrayList2, 3));
                    }
                    // With exactly one child, no list is built: the child is measured once and the
                    // layout takes exactly its size, placed through PlaceAction.
                    Placeable v4 = ((Measurable) list.get(0)).measure(j);
                    return measureScope.layout(v4.width, v4.height, emptyCoroutineContext2, new PlaceAction(v4, 6));
                }
                // Zero children yield a 0 by 0 layout whatever the minimum constraints are, unlike
                // STACK.
                return measureScope.layout(0, 0, emptyCoroutineContext2, ChannelTimer.EMPTY_LAYOUT);
        }
    }
}
