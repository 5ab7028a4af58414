/*
 * Holds two shared layer callbacks. LEFT only accepts context menu layout info and changes
 * nothing. RIGHT shifts a layer by six density units left and six down.
 */
package app.review.ui;

import app.ui.graphics.LayerScope;
import app.ui4.ContextMenuLayoutInfo;

import functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetAnimator implements Function1 {
    public static final OffsetAnimator LEFT = new OffsetAnimator(0);
    public static final OffsetAnimator RIGHT = new OffsetAnimator(1);
    public final int variant;

    public OffsetAnimator(int i) {
        this.variant = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Only checks the argument type
                ContextMenuLayoutInfo layoutInfo = (ContextMenuLayoutInfo) obj;
                return Unit.INSTANCE;
            default:
                LayerScope withTransform = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(withTransform, "$this$withTransform");
                // Offsets scale with the density; at a density of 2.0 the layer moves to
                // translationX -12 and translationY 12.
                withTransform.setTranslationX(withTransform.context.getDensity() * (-6));
                withTransform.setTranslationY(withTransform.context.getDensity() * 6);
                return Unit.INSTANCE;
        }
    }
}
