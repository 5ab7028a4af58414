/*
 * Captured call to SettingsScreen: invoke forwards the eight stored values plus the given Composer
 * to ComposeSettingsFactory.SettingsScreen and returns Unit.
 */
package app.navigation7;

import app.network.PlaybackController;

import app.ui.shape.SortOrder;

import app.compose.runtime.Composer;

import kotlin.Unit;

public final class ErrorCode implements lr.Function2 {
    public final SortOrder $mode;
    public final PlaybackController $source;
    public final AppViewModel $viewModel;
    public final boolean $visible;
    public final boolean enabled;
    public final boolean showBack;
    public final boolean showTitle;
    public final int $$changed;
    public final lr.Function0 onDismiss;

    /**
     * Arguments come in a different order than the fields: z is enabled, function0 is onDismiss,
     * z2 is showBack, z3 is showTitle, z4 is visible and n is the stored flags.
     */
    public ErrorCode(final boolean z, final lr.Function0 function0, final boolean z2, final boolean z3, final PlaybackController source, final AppViewModel viewModel, final SortOrder mode, final boolean z4, final int n) {
        this.enabled = z;
        this.onDismiss = function0;
        this.showBack = z2;
        this.showTitle = z3;
        this.$source = source;
        this.$viewModel = viewModel;
        this.$mode = mode;
        this.$visible = z4;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object changedValue) {
        final Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // The stored flags get their lowest bit set before f3.j_2.c; the incoming second argument
        // is only unboxed, so it must be an Integer.
        final int changed = f3.j_2.c(this.$$changed | 1);
        app.ui6.ComposeSettingsFactory.SettingsScreen(this.enabled, this.onDismiss, this.showBack, this.showTitle, this.$source, this.$viewModel, this.$mode, this.$visible, composer, changed);
        return Unit.INSTANCE;
    }
}
