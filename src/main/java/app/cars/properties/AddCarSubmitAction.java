/*
 * Handles a choice in the car-modification list. When carState holds a car, it asks
 * GarageViewModel to apply the chosen result, then navigates to the final add-car screen or to the
 * modification screen for the returned car. Any exception on that path becomes a message launched
 * on the ScreenContent's coroutine state.
 */
package app.cars.properties;

import app.offer.api.CarModel2;
import app.offer.api.CarModification;
import coroutines.CoroutineLauncher;
import app.garage.nav.AddCarModificationScreenDestination;
import app.text.FunctionDispatcher;
import functions.Function0;
import app.addcar.GarageViewModel;
import app.addcar.RouteItem;
import items.ItemList;
import layout.BuilderLambda;
import app.notifications.MessageSuspendLambda;
import app.navigation2.NavigationHelper;
import pairs.DecodedPair;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import app.compose.runtime.StateHolder;
import app.network.ScreenContent;

import java.util.List;

import kotlin.Unit;

public final class AddCarSubmitAction implements Function0 {
    public final StateHolder carState;
    public final GarageViewModel viewModel;
    public final List results;
    public final int index;
    public final ItemList listener;
    public final RouteItem state;
    public final boolean submitting;
    public final ScreenContent scope;

    public AddCarSubmitAction(StateHolder stateHolder, GarageViewModel garageViewModel, List list, int n, ItemList itemList, RouteItem routeItem, boolean bl, ScreenContent screenContent) {
        this.carState = stateHolder;
        this.viewModel = garageViewModel;
        this.results = list;
        this.index = n;
        this.listener = itemList;
        this.state = routeItem;
        this.submitting = bl;
        this.scope = screenContent;
    }

    @Override
    public final Object invoke() {
        GarageViewModel viewModel = this.viewModel;
        List results = this.results;
        int index = this.index;
        CarModel2 carModel = (CarModel2) this.carState.getValue();
        // With no car in carState the action does nothing.
        if (carModel != null) {
            try {
                // index must be a valid position in results. An out-of-range index throws inside
                // the try and lands in the catch, just as a failing applyModification does.
                CarModel2 car = viewModel.applyModification((DecodedPair) results.get(index), carModel, this.listener);
                if (car == null) {
                    // No resolved car: go straight to the final screen
                    CarModification modification = (CarModification) ((DecodedPair) results.get(index)).first;
                    viewModel.dispatch(new FunctionDispatcher(23, modification));
                    NavigationHandler navigationHandler = (NavigationHandler) this.state;
                    String flag = String.valueOf(true);
                    // String.valueOf(true) is never null, so the route is always
                    // garage/add_car_final_screen/true.
                    String route = "garage/add_car_final_screen/".concat(flag == null ? "%02null%03" : flag);
                    NavRouteLambda routeBuilder = new NavRouteLambda(13);
                    NavigationHelper navigator = navigationHandler.navigator;
                    BuilderLambda options = new BuilderLambda(routeBuilder, 22);
                    navigator.navController.navigate(route, new BuilderLambda(options, 7));
                } else {
                    ((NavigationHandler) this.state).navigateToRoute(AddCarModificationScreenDestination.route(this.submitting, car), new NavRouteLambda(4));
                }
            } catch (Exception exception) {
                ScreenContent scope = this.scope;
                // The message is launched on scope.state and nothing is rethrown, so invoke still
                // returns Unit.
                CoroutineLauncher.launch(scope.state, null, null, new MessageSuspendLambda(scope, null, 7), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
