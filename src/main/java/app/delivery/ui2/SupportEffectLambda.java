/*
 * Turns a two-argument composable call into a call to one of two AccountScreens renderers, passing
 * the stored view model, controller and label along with the composer. A switchingField of 0
 * selects showAccountSection and any other value selects showSupportSimple. Both receive
 * ComposeRuntime.keyHash(1) as their change argument in place of the incoming mask.
 */
package app.delivery.ui2;

import app.compose.runtime.ComposeRuntime;
import composeruntime.Composer;
import functions.Function2;
import help2.ContextHolder;
import help2.HelpViewModel;
import kotlin.Unit;

public final class SupportEffectLambda implements Function2 {

    public final int switchingField;
    public final HelpViewModel state;
    public final ContextHolder controller;
    public final int label;

    public SupportEffectLambda(HelpViewModel state, ContextHolder contextHolder, int i2, int i3, int i4) {
        switchingField = i4;
        this.state = state;
        this.controller = contextHolder;
        this.label = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchingField;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                AccountScreens.showAccountSection(this.state, this.controller, this.label, $composer, ComposeRuntime.keyHash(1));
                return Unit.INSTANCE;
            default:
                AccountScreens.showSupportSimple(this.state, this.controller, this.label, $composer, ComposeRuntime.keyHash(1));
                return Unit.INSTANCE;
        }
    }
}
