/*
 * Defers a call to one of two OrderScreens dialog composables until a composer is supplied: kind 0
 * renders the registration dialog and any other kind the switch-account dialog. Both get the same
 * captured shop state, enabled flag and two callbacks, plus changed flags from
 * ComposeRuntime.changed(385).
 */
package app.brand.screen;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;

import app.parts.SparePartShop;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

public final class ConditionalInvokeAction implements Function2 {
    public final boolean enabled;
    public final Function0 onFailure;
    public final Function0 onSuccess;
    public final SparePartShop state;
    public final int kind;

    /**
     * The int parameter i is accepted but not stored, so only kind decides which dialog is shown.
     */
    public ConditionalInvokeAction(SparePartShop state, boolean z, Function0 function0, Function0 function02, int i, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = z;
        this.onSuccess = function0;
        this.onFailure = function02;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        // The Integer second argument is unboxed only for its type check; its value is dropped and
        // fixed flags are used instead.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int i2 = 0;
        switch (i) {
            case 0:
                i2 = ComposeRuntime.changed(385);
                OrderScreens.ShowRegistrationDialog(this.state, this.enabled, this.onSuccess, this.onFailure, composer, i2);
                return Unit.INSTANCE;
            default:
                i2 = ComposeRuntime.changed(385);
                OrderScreens.ShowSwitchAccountDialog(this.state, this.enabled, this.onSuccess, this.onFailure, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
