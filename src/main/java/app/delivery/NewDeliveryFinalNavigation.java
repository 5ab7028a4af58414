/*
 * Handles choosing one entry from a captured list by launching a view-model task that carries the
 * entry, then navigating to the final new-delivery route for the captured order number. The list
 * and index are fixed at construction, but the entry is looked up only when invoke runs, so the
 * list must still hold a suitable element at that index. classId picks how the entry is read. Case
 * 0 treats the list as pickup intervals and uses task code 27, while any other classId treats it
 * as available delivery dates and uses 26.
 */
package app.delivery;

import actions.Action;
import actions.TrackingViewModel;
import app.actions2.BaseViewModel;
import app.delivery2.AvailableDateForDelivery;
import app.delivery2.IntervalsForPickup;
import app.lambdas.DispatchingLambda;
import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import glide.engine.ClassifierUtils;
import delivery2.NewDeliveryFinalScreenDestination;
import kotlin.Unit;

import java.util.List;
import java.util.Objects;

public final class NewDeliveryFinalNavigation implements lr.a_2 {
    public final int classId;
    public final int i;
    public final List items;
    public final Action navigation;
    public final int orderId;
    public final TrackingViewModel store;

    public NewDeliveryFinalNavigation(TrackingViewModel store, List items, int i, Action navigation, int orderId, int classId) {
        this.classId = classId;
        this.store = store;
        this.items = items;
        this.i = i;
        this.navigation = navigation;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke() {
        int kind = this.classId;
        int id = this.orderId;
        Action action = this.navigation;
        int index = this.i;
        List list = this.items;
        BaseViewModel viewModel = this.store;
        switch (kind) {
            case 0:
                // get throws IndexOutOfBoundsException when i is outside the list at call time,
                // and the cast throws if the element is of another type.
                IntervalsForPickup intervalsForPickup = (IntervalsForPickup) list.get(index);
                // A null interval stops here with NullPointerException before any task starts or
                // navigation happens.
                Objects.requireNonNull(intervalsForPickup);
                viewModel.launchTask(new DispatchingLambda(27, intervalsForPickup));
                NavigationHandler handler = (NavigationHandler) action;
                NewDeliveryFinalScreenDestination destination = NewDeliveryFinalScreenDestination.INSTANCE;
                String orderId = String.valueOf(id);
                String route = "delivery/new_delivery_final_screen/".concat(orderId != null ? orderId : "%02null%03");
                NavRouteLambda routeLambda = new NavRouteLambda(13);
                NavigationHelper navigator = handler.navigator;
                // The options here are built by ClassifierUtils.navOptions from a NavRouteLambda
                // with 13 and the navigator itself, not from a fixed options object.
                ClassifierUtils.navigate(ClassifierUtils.navOptions(routeLambda, navigator), navigator.navController, route);
                return Unit.INSTANCE;
            default:
                // This arm has no null check, so a null date is handed to the DispatchingLambda
                // constructor unchanged.
                AvailableDateForDelivery availableDateForDelivery = (AvailableDateForDelivery) list.get(index);
                viewModel.launchTask(new DispatchingLambda(26, availableDateForDelivery));
                NavigationHandler handler2 = (NavigationHandler) action;
                NewDeliveryFinalScreenDestination destination2 = NewDeliveryFinalScreenDestination.INSTANCE;
                String orderIdText = String.valueOf(id);
                // For orderId 7 the route is "delivery/new_delivery_final_screen/7".
                String route2 = "delivery/new_delivery_final_screen/".concat(orderIdText != null ? orderIdText : "%02null%03");
                NavRouteLambda routeLambda2 = new NavRouteLambda(13);
                NavigationHelper navigator2 = handler2.navigator;
                ClassifierUtils.navigate(ClassifierUtils.navOptions(routeLambda2, navigator2), navigator2.navController, route2);
                return Unit.INSTANCE;
        }
    }
}
