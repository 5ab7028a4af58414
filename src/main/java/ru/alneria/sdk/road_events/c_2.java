package ru.alneria.sdk.road_events;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import app.ui6.t6_2;

import w0.i_2;

/**
 * Layout listener whose target type depends on classId. Id 0 forwards all bounds to
 * RoadEventCard.for_. Id 1 refreshes an i_2 when the size changes. Other ids post work for a
 * CarouselLayoutManager on any bounds change.
 */
public final class c_2 implements View.OnLayoutChangeListener {
    public final int classId;
    public final Object target;

    public c_2(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.classId) {
            case 0:
                RoadEventCard.for_((RoadEventCard) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            case 1:
                i_2 layoutTarget = (i_2) this.target;
                // only react when the size actually changed
                if (i3 - i != i7 - i5 || i4 - i2 != i8 - i6) {
                    layoutTarget.for_();
                    t6_2.for_();
                    layoutTarget.getViewPort();
                    return;
                }
                return;
            default:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // Unlike id 1, a pure move counts here. The work is posted, so it runs after this
                // callback returns.
                if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
                    view.post(new p0.b_2(21, carouselLayoutManager));
                }
                return;
        }
    }
}
