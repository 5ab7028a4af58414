/*
 * Produces, on each call, a Color2 from a fixed base color whose alpha is recomputed from two
 * float holders read at that moment, so holder changes show up without rebuilding the provider.
 */
package app.dropdownmenu;

import functions.Function0;

import ui.graphics.Color2;

import app.compose.runtime.FavoritesHolder;
import runtime.MutableFloat;

public final class AlphaColorProvider implements Function0 {
    public final FavoritesHolder param0;
    public final FavoritesHolder param1;
    public final long param2;

    // Derives the base color with its alpha set from the product of both held values.
    public AlphaColorProvider(long baseColor, FavoritesHolder scale, FavoritesHolder alpha) {
        this.param2 = baseColor;
        this.param0 = scale;
        this.param1 = alpha;
    }

    @Override
    public final Object invoke() {
        float scaleVal = ((MutableFloat) param0).floatValue();
        float alphaVal = ((MutableFloat) param1).floatValue();
        // Example: holders at 0.5 and 0.8 give alpha 0.4, and either holder at 0 gives alpha 0.
        // Both holders must be MutableFloat, or the casts above throw ClassCastException.
        float combined = scaleVal * alphaVal;
        long nofillColor = Color2.copyWithAlpha(combined, param2);
        return new Color2(nofillColor);
    }
}
