package app.state.reasons;

import app.courier.CourierMainViewModel;

import app.flow5.ComponentScope;
import app.flow5.FinishToStartHandler;

import app.balance.s_2;

import kotlin.Unit;

/**
 * Dismiss callback for a courier screen. Both variants first cast the scope to
 * FinishToStartHandler and call finishIfStartRoute, so a scope that does not implement it throws
 * ClassCastException. Variant 0 then resets the view model's state, and any other id passes s_2(5)
 * to the view model's handle.
 */
public final class DismissAction implements lr.a_2 {
    public final int classId;
    public final ComponentScope screen$delegate;
    public final CourierMainViewModel viewModel;

    public DismissAction(ComponentScope componentScope, CourierMainViewModel courierMainViewModel, int classId) {
        this.classId = classId;
        this.screen$delegate = componentScope;
        this.viewModel = courierMainViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            // Variant 0 is the one PaymentSection creates.
            case 0:
                ((FinishToStartHandler) this.screen$delegate).finishIfStartRoute();
                // The reset runs only after the route check, so the screen is finished before the
                // state is cleared.
                this.viewModel.resetState();
                return Unit.INSTANCE;
            default:
                ((FinishToStartHandler) this.screen$delegate).finishIfStartRoute();
                // The dismiss is forwarded as an s_2(5) through handle instead of a direct reset.
                this.viewModel.handle(new s_2(5));
                return Unit.INSTANCE;
        }
    }
}
