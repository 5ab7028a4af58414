/*
 * One class serves two composables: each constructor fixes variant, and invoke dispatches on it.
 * Variant 0 calls DateScreens.CheckedDateRow, and any other value calls
 * ComposeModifiers.animateSliderTrack. Both calls get the same value, modifier, refreshed changed
 * mask and defaults.
 */
package app.ui.lambdas;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import app.compose.ui.Modifier2;

import app.ui6.ComposeModifiers;
import app.ui6.DateScreens;

import functions.Function2;

import kotlin.Unit;

public final class ComposableLambdaSwitch implements Function2 {
    // Selects which composable invoke() calls again.
    public final int variant;
    public final long value;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * The constructor that takes the modifier first sets variant 0.
     */
    public ComposableLambdaSwitch(Modifier2 modifier, long j, int i, int i2) {
        this.variant = 0;
        this.modifier = modifier;
        this.value = j;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The constructor that takes the long first sets variant 1, which is the only other value
     * either constructor assigns.
     */
    public ComposableLambdaSwitch(long j, Modifier2 modifier, int i, int i2) {
        this.variant = 1;
        this.value = j;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                DateScreens.CheckedDateRow(ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults, this.value, composer, this.modifier);
                return Unit.INSTANCE;
            // Every variant other than 0 reaches this branch.
            default:
                Composer composer2 = (Composer) obj;
                ComposeModifiers.animateSliderTrack(ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults, this.value, composer2, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
