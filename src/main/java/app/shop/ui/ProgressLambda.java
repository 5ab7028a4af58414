/*
 * Derives values from the navigator's progress. Kind 1 returns a DpValue that shrinks linearly as
 * progress grows; every other kind reports whether progress has reached 1.
 */
package app.shop.ui;

import app.functions.NoArgFunction;
import app.reviews4.CarModification;
import app.ui.compose.Navigator;
import app.units.DpValue;

public final class ProgressLambda implements NoArgFunction {
    public final int kind;

    public final Navigator progressHolder;

    public ProgressLambda(Navigator navigator, int i) {
        this.kind = i;
        this.progressHolder = navigator;
    }

    public final Object invoke() {
        int i = this.kind;
        Navigator navigator = this.progressHolder;
        switch (i) {
            case 0:
                return Boolean.valueOf(navigator.progress.floatValue() >= 1.0f);
            case 1:
                float f = CarModification.upperBound;
                float f2 = CarModification.lowerBound;
                // Example: upperBound 100, lowerBound 20 and progress 0.25 give (1 - 0.25) * 80 =
                // 60. Progress 1 gives 0, and progress above 1 gives a negative value.
                return new DpValue((1.0f - navigator.progress.floatValue()) * (f - f2));
            default:
                return Boolean.valueOf(navigator.progress.floatValue() >= 1.0f);
        }
    }
}
