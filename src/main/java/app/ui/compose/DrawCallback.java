/*
 * Places up to three measured children in a placement scope, each at the pair of ints stored with
 * it. first is always placed; second and third are placed only when non-null.
 */
package app.ui.compose;

import kotlin.Unit;

public final class DrawCallback implements lr.Function1 {
    public final r4.Placeable first;
    public final int firstStart;
    public final r4.Placeable second;
    public final int secondStart;
    public final int secondEnd;
    public final r4.Placeable third;
    public final int thirdStart;
    public final int thirdEnd;

    public DrawCallback(r4.Placeable placeable, int i, r4.Placeable placeable2, int i2, int i3, r4.Placeable placeable3, int i4, int i5) {
        this.first = placeable;
        this.firstStart = i;
        this.second = placeable2;
        this.secondStart = i2;
        this.secondEnd = i3;
        this.third = placeable3;
        this.thirdStart = i4;
        this.thirdEnd = i5;
    }

    @Override
    public final Object invoke(Object o) {
        r4.PlacementScope placementScope = (r4.PlacementScope) o;
        // first gets 0 and firstStart as its two coordinates. It is not null-checked, so it must
        // be supplied.
        r4.PlacementScope.super_(placementScope, this.first, 0, this.firstStart);
        r4.Placeable placeable = this.second;
        if (placeable != null) {
            // secondStart and secondEnd are passed in the order PlacementScope.super_ takes its
            // two coordinates, and thirdStart and thirdEnd play the same role below.
            r4.PlacementScope.super_(placementScope, placeable, this.secondStart, this.secondEnd);
        }
        r4.Placeable placeable2 = this.third;
        if (placeable2 != null) {
            r4.PlacementScope.super_(placementScope, placeable2, this.thirdStart, this.thirdEnd);
        }
        return Unit.INSTANCE;
    }
}
