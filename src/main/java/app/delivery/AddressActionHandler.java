/*
 * Re-runs one of four address composables from AddressComposables when invoked with a composer and
 * a boxed Integer. The composable is chosen by the stored variant. The stored mode, Action and
 * TrackingViewModel are passed through unchanged. The Integer is only null-checked, and the callee
 * always receives the flags produced by updateChangedFlags(1). Each branch returns Unit.INSTANCE.
 */
package app.delivery;

import actions.Action;
import actions.TrackingViewModel;
import functions.Function2;
import kotlin.Unit;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;

public final class AddressActionHandler implements Function2 {
    /**
     * Selects the composable: 0 is the label, 1 the suggestions, 2 the hint, and any other value
     * the caption.
     */
    public final int variant;
    public final int mode;
    public final Action actions;
    public final TrackingViewModel onAction;

    public AddressActionHandler(int mode, Action action, TrackingViewModel trackingViewModel, int changedFlags, int variant) {
        this.variant = variant;
        this.mode = mode;
        this.actions = action;
        this.onAction = trackingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's changed flags are not forwarded; the callee always gets
                // updateChangedFlags(1), whatever Integer was passed in.
                AddressComposables.addressLabel(this.mode, this.actions, this.onAction, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AddressComposables.addressSuggestions(this.mode, this.actions, this.onAction, composer2, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AddressComposables.addressHint(this.mode, this.actions, this.onAction, composer3, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                AddressComposables.addressCaption(this.mode, this.actions, this.onAction, composer4, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
