/*
 * Captures a modifier, two longs, an enabled flag, an action and two Compose masks. On invoke it
 * repeats the MapStateKt.MapState call with those values and the given Composer.
 */
package app.ui.lambdas;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import app.compose.ui.Modifier2;

import app.ui6.MapStateKt;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

public final class ComposableLambdaSevenArgs implements Function2 {
    public final Function0 action;
    public final Modifier2 modifier;
    public final long primary;
    public final long secondary;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order differs from the field order: the action comes fifth, after enabled, and
     * the two masks come last.
     */
    public ComposableLambdaSevenArgs(Modifier2 modifier, long j, long j2, boolean z, Function0 function0, int i, int i2) {
        this.modifier = modifier;
        this.primary = j;
        this.secondary = j2;
        this.enabled = z;
        this.action = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only changed gets bit 0 set and is refreshed; defaults is passed to MapState as stored.
        int iC = ComposeRuntime.updateChangedFlags(this.changed | 1);
        MapStateKt.MapState(this.modifier, this.primary, this.secondary, this.enabled, this.action, composer, iC, this.defaults);
        return Unit.INSTANCE;
    }
}
