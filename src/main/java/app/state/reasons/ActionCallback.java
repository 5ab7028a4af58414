/*
 * One callback class covers three actions, and classId picks the action at invoke time. Ids 0 and
 * 1 both submit the current text of the shared state as the reason. Any other id reloads
 * deliveries for the view model's courier and then writes false to that same state, so that
 * variant expects a Boolean state rather than a String.
 */
package app.state.reasons;

import app.actions2.BaseViewModel;

import app.courier.CourierMainViewModel;
import app.courier.LoadDeliveriesLambda;
import app.courier.StateReducer;

import app.compose.runtime.g1_2;

import kotlin.Unit;

public final class ActionCallback implements lr.a_2 {
    public final int classId;
    public final CourierMainViewModel viewModel;
    public final g1_2 valueState$delegate;

    public ActionCallback(CourierMainViewModel courierMainViewModel, g1_2 mutableState, int classId) {
        this.classId = classId;
        this.viewModel = courierMainViewModel;
        this.valueState$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 do the same thing, and each returns Unit so that callers of lr.a_2 get a
        // value back.
        switch (this.classId) {
            case 0:
                this.viewModel.submitReason((String) this.valueState$delegate.getValue());
                return Unit.INSTANCE;
            case 1:
                this.viewModel.submitReason((String) this.valueState$delegate.getValue());
                return Unit.INSTANCE;
            default:
                CourierMainViewModel courierMainViewModel = this.viewModel;
                // A null courierId skips the reload, but the state is still set to false below.
                Number number = courierMainViewModel.courierId;
                if (number != null) {
                    // The loader is built from the courier's int id, and its results go through
                    // StateReducer variant 2.
                    BaseViewModel.commands$default(courierMainViewModel, new LoadDeliveriesLambda(courierMainViewModel, number.intValue(), null, 0), null, null, new StateReducer(courierMainViewModel, 2), 3);
                }
                this.valueState$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
