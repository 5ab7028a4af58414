/*
 * Performs the "next" step of an add-car editor. It reads the selected value from carState,
 * dispatches it to GarageViewModel wrapped in a FunctionDispatcher, then navigates to the
 * garage/add_car_year_screen route. The value is read at invoke time, so one instance stays
 * current across selections.
 */
package app.cars.properties;

import content.ContentState;
import app.text.FunctionDispatcher;
import functions.Function0;
import app.addcar.GarageViewModel;
import app.addcar.RouteItem;
import app.navigation2.NavigationHelper;
import glide.engine.ClassifierUtils;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import app.compose.runtime.StateHolder;

import kotlin.Unit;

public final class AddCarNavigationAction implements Function0 {
    public final int kind;
    public final GarageViewModel viewModel;
    public final RouteItem state;
    public final StateHolder carState;

    public AddCarNavigationAction(int n, StateHolder stateHolder, GarageViewModel garageViewModel, RouteItem routeItem) {
        this.kind = n;
        this.viewModel = garageViewModel;
        this.state = routeItem;
        this.carState = stateHolder;
    }

    @Override
    public final Object invoke() {
        // kind only picks a branch. Case 0, case 1 and any other value perform the same dispatch
        // and navigation, so the model editor (0) and the year editor (1) behave identically.
        switch (this.kind) {
            case 0: {
                ContentState carModel = (ContentState) this.carState.getValue();
                this.viewModel.dispatch(new FunctionDispatcher(26, carModel));
                // state must be a NavigationHandler. Any other RouteItem makes this cast throw
                // ClassCastException, and the dispatch above has then already run.
                NavigationHandler navigationHandler = (NavigationHandler) this.state;
                NavRouteLambda routeBuilder = new NavRouteLambda(13);
                NavigationHelper navigator = navigationHandler.navigator;
                // toRoute combines the route builder with the handler's navigator. navigateTo
                // sends the result to that navigator's navController along with the fixed
                // year-screen route.
                ClassifierUtils.navigateTo(ClassifierUtils.toRoute(routeBuilder, navigator), navigator.navController, "garage/add_car_year_screen");
                return Unit.INSTANCE;
            }
            case 1: {
                ContentState carModel = (ContentState) this.carState.getValue();
                this.viewModel.dispatch(new FunctionDispatcher(26, carModel));
                NavigationHandler navigationHandler = (NavigationHandler) this.state;
                NavRouteLambda routeBuilder = new NavRouteLambda(13);
                NavigationHelper navigator = navigationHandler.navigator;
                ClassifierUtils.navigateTo(ClassifierUtils.toRoute(routeBuilder, navigator), navigator.navController, "garage/add_car_year_screen");
                return Unit.INSTANCE;
            }
        }
        ContentState carModel = (ContentState) this.carState.getValue();
        this.viewModel.dispatch(new FunctionDispatcher(26, carModel));
        NavigationHandler navigationHandler = (NavigationHandler) this.state;
        NavRouteLambda routeBuilder = new NavRouteLambda(13);
        NavigationHelper navigator = navigationHandler.navigator;
        ClassifierUtils.navigateTo(ClassifierUtils.toRoute(routeBuilder, navigator), navigator.navController, "garage/add_car_year_screen");
        return Unit.INSTANCE;
    }
}
