/*
 * A zero-argument callback bound to a car view model. Variant 0 starts a command on it and returns
 * Unit. Variants 1 and 2 read the current screen state and return its first or second part.
 */
package app.cars.ui;

import app.actions2.BaseViewModel;
import app.ui.compose.SuspendLambdaSwitch;

import functions.Callback0;

import kotlin.Unit;

public final class ViewModelAction implements Callback0 {
    public final int variant;
    public final CarViewModel viewModel;

    public ViewModelAction(CarViewModel carViewModel, int i) {
        this.variant = i;
        this.viewModel = carViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    CarViewModel carViewModel = this.viewModel;
                    // The command is built from a SuspendLambdaSwitch over this same view model,
                    // with ErrorCode 25 passed alongside it.
                    BaseViewModel.commands(carViewModel, new SuspendLambdaSwitch(carViewModel, null, 1), null, null,
                            new ErrorCode(25), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                // The state is read at invoke time, so each call returns the part of the screen
                // state that is current then.
                return ((ScreenState) this.viewModel.screenState.getValue()).first;
            default:
                return ((ScreenState) this.viewModel.screenState.getValue()).second;
        }
    }
}
