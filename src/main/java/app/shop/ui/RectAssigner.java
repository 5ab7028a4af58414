/*
 * Callback that stores a received RectF in the flow session's scope: which 0 sets frameBounds, and
 * any other value sets viewBounds. The reference itself is assigned, so later changes to the
 * rectangle are seen through the scope.
 */
package app.shop.ui;

import android.graphics.RectF;

import app.camera.FlowSession;
import app.functions.OneArgFunction;

import kotlin.Unit;

public final class RectAssigner implements OneArgFunction {
    public final int which;
    public final FlowSession holder;

    public RectAssigner(FlowSession flowSession, int i) {
        this.which = i;
        this.holder = flowSession;
    }

    public final Object invoke(Object obj) {
        int i = this.which;
        FlowSession flowSession = this.holder;
        RectF rectF = (RectF) obj;
        switch (i) {
            case 0:
                // getClass throws NullPointerException on a null rectangle before anything is
                // assigned.
                rectF.getClass();
                flowSession.scope.frameBounds = rectF;
                return Unit.INSTANCE;
            default:
                rectF.getClass();
                flowSession.scope.viewBounds = rectF;
                return Unit.INSTANCE;
        }
    }
}
