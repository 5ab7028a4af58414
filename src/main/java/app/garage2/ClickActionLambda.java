/*
 * Click handler with three variants chosen by $r8$classId: each first changes the OrdersViewModel
 * in its own way, then pops the back stack through onDone cast to NavigationHandler, and returns
 * Unit.
 */
package app.garage2;

import app.addcar.OrdersViewModel;
import app.addcar.RouteKey;
import app.navigation8.NavigationHandler;
import app.reviews.DispatchLambda;

import kotlin.Unit;

public final class ClickActionLambda implements lr.a_2 {
    public final int $r8$classId;
    public final OrdersViewModel viewModel;
    public final RouteKey onDone;

    public ClickActionLambda(OrdersViewModel viewModel, RouteKey onDone, int classId) {
        this.$r8$classId = classId;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Value 0 dispatches DispatchLambda(21), 1 clears selectedOrderId, and any other value
        // calls removeHighestPriority; the view-model step always runs before popBackStack.
        switch (this.$r8$classId) {
            case 0:
                this.viewModel.dispatch(new DispatchLambda(21));
                ((NavigationHandler) this.onDone).popBackStack();
                break;
            case 1:
                this.viewModel.selectedOrderId = null;
                ((NavigationHandler) this.onDone).popBackStack();
                break;
            default:
                this.viewModel.removeHighestPriority();
                ((NavigationHandler) this.onDone).popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
