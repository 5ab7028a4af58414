/*
 * Supplies constraint-layout rules for one element inside a ConstraintSetScope, with mode choosing
 * one of two layouts. In mode 0, the element is pinned between the parent's top and a supplied
 * anchor, stretched across the parent's start and end, given two biases and a "spread" width. In
 * any other mode, the element's top hangs from the supplied anchor, its other edges take default
 * links to the parent, and both dimensions are "preferWrap".
 */
package app.dialog;

import bias.BiasSet;
import bias.BiasValue;
import functions.Function1;
import kotlin.Unit;
import layout.ConstraintScope;
import layout.ConstraintSetScope;
import layout.Dimension;
import layout.HorizontalAnchor;
import layout.VerticalAnchor;
import location.internal.ReleaseTask;
import location.internal.TransitionValues;

public final class RectLambda implements Function1 {
    public final int mode;
    public final VerticalAnchor rect;

    /**
     * The arguments arrive as anchor first, then mode, while the fields are declared mode first.
     */
    public RectLambda(VerticalAnchor vertScope, int dp) {
        this.mode = dp;
        this.rect = vertScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ConstraintSetScope c = (ConstraintSetScope)obj;
                c.getClass();
                VerticalAnchor topI = c.scope.top;
                HorizontalAnchor startI = c.scope.start;
                HorizontalAnchor endI = c.scope.end;
                float margin = 0;
                c.topRef.linkTo(topI, 0, margin);
                // The bottom edge is tied to the stored anchor rather than to the parent, so the
                // element fills the space between the parent top and that anchor.
                c.bottomRef.linkTo(rect, 0, margin);
                BiasSet gltbPair = c.biases;
                // Both biases go into the same BiasSet under fixed keys: 0.0 for "hRtlBias" and
                // 0.5 for "vBias".
                gltbPair.put("hRtlBias", new BiasValue(0.0F));
                c.startRef.linkTo(startI, 0, margin);
                c.endRef.linkTo(endI, 0, margin);
                gltbPair.put("vBias", new BiasValue(0.5F));
                // properties[0] is the key used for width here, and properties[1] is the key for
                // height further down.
                c.widthDelegate.assign(new Dimension("spread"), ConstraintSetScope.properties[0]);
                return Unit.INSTANCE;
            }
            default: {
                ConstraintSetScope c = (ConstraintSetScope)obj;
                c.getClass();
                TransitionValues topRef = c.topRef;
                float margin = 0;
                // The same zero is passed as both margin arguments of linkTo, unlike mode 0, which
                // passes an int 0 followed by the float margin.
                topRef.linkTo(rect, margin, margin);
                TransitionValues bottomRef = c.bottomRef;
                ConstraintScope scope = c.scope;
                TransitionValues.linkDefault(bottomRef, scope.bottom);
                ReleaseTask.linkDefault(c.startRef, scope.start);
                ReleaseTask.linkDefault(c.endRef, scope.end);
                // Width and height are both set to "preferWrap", so this branch sizes the element
                // to its content, whereas mode 0 only sets width.
                c.widthDelegate.assign(new Dimension("preferWrap"), ConstraintSetScope.properties[0]);
                c.heightDelegate.assign(new Dimension("preferWrap"), ConstraintSetScope.properties[1]);
                return Unit.INSTANCE;
            }
        }
    }
}
