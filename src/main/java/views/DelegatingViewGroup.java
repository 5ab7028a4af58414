/*
 * ViewGroup that opts out of normal layout: it reports no children, measures to zero by zero and
 * drops layout requests. It also offers a drawChild overload that converts an a4.w_2 canvas
 * through a4.c_2.new_ for the platform drawChild.
 */
package views;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DelegatingViewGroup extends ViewGroup {
    public DelegatingViewGroup(Context context) {
        super(context);
    }

    public final void drawChild(a4.w_2 canvas, View child, long j) {
        super.drawChild(a4.c_2.new_(canvas), child, j);
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops invalidation from climbing past this view to its parents.
        return null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
