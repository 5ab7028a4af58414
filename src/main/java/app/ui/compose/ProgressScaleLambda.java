/*
 * Turns a progress value into a scale and transform origin on a DrawScope, read fresh from the
 * supplier on each invocation. kind 0 shrinks as progress grows, and any other kind enlarges;
 * inverted picks which horizontal edge acts as the pivot.
 */
package app.ui.compose;

import kotlin.Unit;

import app.input.FloatSupplier;
import ui.graphics.DrawScope;
import ui.graphics.AlphaProvider;
import app.functions.Function1;

public final class ProgressScaleLambda implements Function1 {
    public final int kind;
    public final FloatSupplier progress;
    public final float scale;
    public final boolean inverted;



    public ProgressScaleLambda(FloatSupplier progress, float scale, boolean inverted, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.scale = scale;
        this.inverted = inverted;
    }


    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        switch (this.kind) {
            case 0:
                float progressVal = this.progress.invoke();
                // Progress of zero or less keeps scale 1; otherwise the scale is the inverse of
                // the grown size, for example progress 0.5 with scale 1 gives 1 / 1.5, about
                // 0.667.
                drawScope.setScale(progressVal > 0.0f ? 1 / (progressVal / this.scale + 1.0f) : 1.0f);
                drawScope.setTransformOrigin(AlphaProvider.pack(this.inverted ? 0.0f : 1.0f, 0.0f));
                return Unit.INSTANCE;

            default:
                float progressVal2 = this.progress.invoke();
                drawScope.setScale(progressVal2 > 0.0f ? progressVal2 / this.scale + 1.0f : 1.0f);
                // Grows linearly, for example progress 0.5 with scale 2 gives 1.25, pivoting at
                // the vertical centre; the pivot is the right edge (x 1) unless inverted, which
                // moves it to the left edge (x 0).
                drawScope.setTransformOrigin(AlphaProvider.pack(!this.inverted ? 1.0f : 0.0f, 0.5f));
                return Unit.INSTANCE;
        }
    }

}
