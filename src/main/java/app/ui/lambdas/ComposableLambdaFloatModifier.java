/*
 * Stores a long, a modifier and a float, and on invoke passes them to CategoryLabel.Label along
 * with the given Composer and flags from updateChangedFlags(1).
 */
package app.ui.lambdas;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import app.compose.ui.Modifier2;

import app.ui6.CategoryLabel;

import functions.Function2;

import kotlin.Unit;

public final class ComposableLambdaFloatModifier implements Function2 {
    public final long value;
    public final Modifier2 modifier;
    public final float scale;

    public ComposableLambdaFloatModifier(long j, Modifier2 modifier, float f, int i) {
        this.value = j;
        this.modifier = modifier;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flag argument is the constant 1, so no change mask from the caller is carried into
        // the call.
        int iC = ComposeRuntime.updateChangedFlags(1);
        CategoryLabel.Label(this.value, this.modifier, this.scale, composer, iC);
        return Unit.INSTANCE;
    }
}
