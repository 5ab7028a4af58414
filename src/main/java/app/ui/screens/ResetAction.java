/*
 * Dispatches a SwitchFunction built from the captured cancel reason's id and the constant 9 to the
 * view model. Every kind does the same thing.
 */
package app.ui.screens;

import app.courier.CourierMainViewModel;
import app.dispatch.SwitchFunction;
import app.functions.Function0;
import app.model3.CancelReason;

import kotlin.Unit;

public final class ResetAction implements Function0 {
    public final int kind;
    public final CourierMainViewModel viewModel;
    public final CancelReason state;

    public ResetAction(CourierMainViewModel courierMainViewModel, CancelReason cancelReason, int i) {
        this.kind = i;
        this.viewModel = courierMainViewModel;
        this.state = cancelReason;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The id is read when invoke is called, not at construction. A change to the
                    // reason's id before the call therefore changes what is dispatched.
                    int i = this.state.id;
                    SwitchFunction action = new SwitchFunction(i, 9);
                    this.viewModel.dispatch(action);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int i = this.state.id;
                    SwitchFunction action = new SwitchFunction(i, 9);
                    this.viewModel.dispatch(action);
                    return Unit.INSTANCE;
                }
        }
    }
}
