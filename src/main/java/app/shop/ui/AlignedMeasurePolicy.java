/*
 * Measures and sizes a layout in one of three ways chosen by kind. Kinds 0 and 1 come from the
 * first constructor: a CameraStateHolder measures the children into a fresh map and returns a
 * packed size, and a MeasuredPlacement tagged with the kind places them from that same map. Kind 2
 * comes from the second constructor: every child is measured with the same derived constraints,
 * and an OrderDialogCallback places them in a layout as wide as the maximum allowed width and as
 * tall as the tallest child.
 */
package app.shop.ui;

import animation.Animatable2;
import app.compose.runtime.MutableState;
import app.compose.ui.Alignment3;
import app.order.ui.OrderDialogCallback;
import app.session3.EmptyCoroutineContext;
import constraints.ConstraintUtils;
import errors.Errors;
import layout.CameraStateHolder;
import layout.DelayedRunner;
import measure.ContentPadding;
import measure.MeasureResult;
import measure.MeasureScope2;
import measure.Measurable;
import measure.Placeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AlignedMeasurePolicy implements ContentPadding {
    /**
     * Selects the branch in measure; the first constructor must be given 0 or 1, because any other
     * value reaches the default branch, whose casts of source and setting to Animatable2 and
     * Alignment3 would throw ClassCastException.
     */
    public final int kind;
    public final MutableState firstState;
    /**
     * Typed as Object because it holds a CameraStateHolder for kinds 0 and 1 and an Animatable2
     * for kind 2; setting likewise holds a DelayedRunner or an Alignment3.
     */
    public final Object source;
    public final Object setting;
    public final MutableState secondState;

    public AlignedMeasurePolicy(MutableState mutableState, CameraStateHolder cameraStateHolder, DelayedRunner delayedRunner, MutableState mutableState2, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.source = cameraStateHolder;
        this.setting = delayedRunner;
        this.secondState = mutableState2;
    }

    public AlignedMeasurePolicy(Animatable2 animatable2, Alignment3 alignment3, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.source = animatable2;
        this.setting = alignment3;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final MeasureResult measure(MeasureScope2 measureScope2, final List list, long j) {
        switch (this.kind) {
            case 0:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Both state values are read but not used.
                this.firstState.getValue();
                // The same fresh map goes to measure and then to MeasuredPlacement, so placement
                // sees whatever measure recorded in it during this pass.
                long measure = ((CameraStateHolder) this.source).measure(j, measureScope2.getLayoutDirection(), (DelayedRunner) this.setting, list, linkedHashMap);
                this.secondState.getValue();
                MeasuredPlacement measuredPlacement = new MeasuredPlacement((CameraStateHolder) this.source, list, linkedHashMap, 0);
                // Width comes from the high 32 bits of the packed size and height from the low 32:
                // a value of (300L << 32) | 200 gives a 300 by 200 layout.
                return measureScope2.layout((int) (measure >> 32), (int) (measure & 4294967295L), EmptyCoroutineContext.INSTANCE, measuredPlacement);
            // Identical to kind 0 except that MeasuredPlacement is given 1 instead of 0.
            case 1:
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                this.firstState.getValue();
                long measure2 = ((CameraStateHolder) this.source).measure(j, measureScope2.getLayoutDirection(), (DelayedRunner) this.setting, list, linkedHashMap2);
                this.secondState.getValue();
                MeasuredPlacement measuredPlacement2 = new MeasuredPlacement((CameraStateHolder) this.source, list, linkedHashMap2, 1);
                return measureScope2.layout((int) (measure2 >> 32), (int) (measure2 & 4294967295L), EmptyCoroutineContext.INSTANCE, measuredPlacement2);
            default:
                // Every child is measured with these constraints, derived from the incoming j, so
                // all children share one set of limits.
                long createConstraints = ConstraintUtils.createConstraints(j, 0, 0, 0, 0, 10);
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i5 = 0; i5 < size; i5++) {
                    arrayList.add(((Measurable) list.get(i5)).measure(createConstraints));
                }
                Iterator it2 = arrayList.iterator();
                // With no children there is no height to take, so Errors.unreachable is called and
                // null is returned instead of a result.
                if (!it2.hasNext()) {
                    Errors.unreachable();
                    return null;
                }
                // The layout is as tall as the tallest child.
                int i6 = ((Placeable) it2.next()).height;
                while (it2.hasNext()) {
                    int i7 = ((Placeable) it2.next()).height;
                    if (i6 < i7) {
                        i6 = i7;
                    }
                }
                // Width ignores the children and takes the largest width j allows; children 40 and
                // 70 high under a maximum width of 360 give a 360 by 70 layout.
                int maxWidth = ConstraintUtils.maxWidth(j);
                Animatable2 animatable2 = (Animatable2) this.source;
                Alignment3 alignment3 = (Alignment3) this.setting;
                // Placement is handed the measured placeables, the animatable, the alignment, the
                // computed height and both states.
                OrderDialogCallback orderDialogCallback = new OrderDialogCallback(arrayList, animatable2, alignment3, i6, this.firstState, this.secondState);
                return measureScope2.layout(maxWidth, i6, EmptyCoroutineContext.INSTANCE, orderDialogCallback);
        }
    }
}
