/*
 * Composable lambda that forwards to one GarageCarsKt picker chosen by kind: YearPicker for 0,
 * MakePicker for 1, CarPickerSheet for 2 and ModelPicker otherwise. Each call receives the view
 * model, the navigator and the composer.
 */
package app.cars.properties;

import app.addcar.GarageViewModel;
import app.addcar.RouteItem;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.functions.Function2;

import kotlin.Unit;

public final class ToggleAction implements Function2 {
    /**
     * Chooses which picker composable invoke calls.
     */
    public final int kind;
    public final GarageViewModel state;
    public final RouteItem navigator;

    public ToggleAction(GarageViewModel state, RouteItem navigator, int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // Each branch derives the callee's flags from the constant 1 through
                // updateChangedFlags.
                int changed = ComposeRuntime.updateChangedFlags(1);
                GarageCarsKt.YearPicker(state, this.navigator, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposeRuntime.updateChangedFlags(1);
                // MakePicker receives the same view model and navigator as the other pickers.
                GarageCarsKt.MakePicker(state, this.navigator, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposeRuntime.updateChangedFlags(1);
                // CarPickerSheet is reached only with kind 2.
                GarageCarsKt.CarPickerSheet(state, this.navigator, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeRuntime.updateChangedFlags(1);
                GarageCarsKt.ModelPicker(state, this.navigator, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
