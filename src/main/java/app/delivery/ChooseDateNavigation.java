/*
 * Handles a picked delivery address by launching a view-model task that carries the address, then
 * navigating to the choose-date route for a fixed order number. The view model, navigation action
 * and order number are captured at construction, and invoke uses them when it is called with the
 * address. Case 0 and every other classId run the same steps, so classId does not change
 * behaviour. SubmitDeliveryAction builds one with classId 1.
 */
package app.delivery;

import actions.Action;
import actions.TrackingViewModel;
import app.actions2.BaseViewModel;
import app.delivery2.AddressForDelivery;
import app.lambdas.DispatchingLambda;
import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import glide.engine.ClassifierUtils;
import delivery2.ChooseDateScreenDestination;
import kotlin.Unit;

public final class ChooseDateNavigation implements lr.l_2 {
    public final int classId;
    public final Action navigation;
    public final int orderId;
    public final TrackingViewModel store;

    public ChooseDateNavigation(TrackingViewModel store, Action navigation, int orderId, int classId) {
        this.classId = classId;
        this.store = store;
        this.navigation = navigation;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.classId;
        int id = this.orderId;
        Action action = this.navigation;
        BaseViewModel viewModel = this.store;
        switch (kind) {
            case 0:
                // obj must be an AddressForDelivery and navigation must be a NavigationHandler,
                // otherwise these casts throw ClassCastException.
                AddressForDelivery it = (AddressForDelivery) obj;
                String orderId = String.valueOf(id);
                // The task is started before the navigate call runs, so it already holds the
                // chosen address when the route changes.
                viewModel.launchTask(new DispatchingLambda(28, it));
                NavigationHandler handler = (NavigationHandler) action;
                ChooseDateScreenDestination destination = ChooseDateScreenDestination.INSTANCE;
                // The route ends in the decimal order number, so orderId 42 gives
                // "delivery/choose_date_screen/42".
                String route = "delivery/choose_date_screen/".concat(orderId != null ? orderId : "%02null%03");
                NavRouteLambda routeLambda = new NavRouteLambda(0);
                NavigationHelper navigator = handler.navigator;
                a2.v1_2 navOptions = new a2.v1_2(routeLambda, 22);
                // The controller comes from the handler's navigator, and the options object wraps
                // a NavRouteLambda built with 0.
                ClassifierUtils.navigate(navOptions, navigator.navController, route);
                return Unit.INSTANCE;
            default:
                AddressForDelivery it2 = (AddressForDelivery) obj;
                String orderIdText = String.valueOf(id);
                viewModel.launchTask(new DispatchingLambda(28, it2));
                NavigationHandler handler2 = (NavigationHandler) action;
                ChooseDateScreenDestination destination2 = ChooseDateScreenDestination.INSTANCE;
                String route2 = "delivery/choose_date_screen/".concat(orderIdText != null ? orderIdText : "%02null%03");
                NavRouteLambda routeLambda2 = new NavRouteLambda(0);
                NavigationHelper navigator2 = handler2.navigator;
                a2.v1_2 navOptions2 = new a2.v1_2(routeLambda2, 22);
                ClassifierUtils.navigate(navOptions2, navigator2.navController, route2);
                return Unit.INSTANCE;
        }
    }
}
