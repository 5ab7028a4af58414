/*
 * Recomposes NewsUiKt.renderRow from the stored checked, callback, enabled and mask values; invoke
 * uses only its composer argument.
 */
package app.flow9;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import kotlin.Unit;

import app.functions.Function1;
import app.functions.Function2;

import app.util2.NewsUiKt;

public final class PanelVisibleLambda implements Function2 {
    public final boolean checked;
    public final Function1 onChange;
    public final boolean enabled;
    public final int mask;

    public PanelVisibleLambda(boolean z, Function1 function1, boolean z2, int i, int i2) {
        this.checked = z;
        this.onChange = function1;
        this.enabled = z2;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from ComposeRuntime.updateChangedFlags(1) rather than from the invoke
        // argument, and the stored mask is passed through as the last argument.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
        NewsUiKt.renderRow(this.checked, this.onChange, this.enabled, composer, updateChangedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
