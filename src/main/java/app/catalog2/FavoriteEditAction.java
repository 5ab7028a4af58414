/*
 * Navigates from a favorite to one of three edit screens, then clears a busy flag. The kind chosen
 * at construction picks the route prefix: 0 for edit-by-car, 1 for plain edit, and anything else
 * for edit-by-folder. Each branch appends the serialized favorite to that prefix. It then builds
 * navigation options from the handler's navigator, sends the route to that navigator's controller,
 * and finally sets the state to false.
 */
package app.catalog2;

import app.codec.FlowScope;
import app.compose.runtime.MutableState;
import app.favorite.navigation.EditFavoriteByCarScreenDestination;
import app.favorite.navigation.EditFavoriteByFolderScreenDestination;
import app.favorite.navigation.EditFavoriteScreenDestination;
import app.favorite.serializers.Favorite;
import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import functions.Function1;
import kotlin.Unit;
import navtypes.NavArgTypeHolder;
import routing.RouteNavigator;

/**
 * Used as a one-argument callback. The argument passed to invoke is ignored by every branch.
 */
public final class FavoriteEditAction implements Function1 {

    /**
     * Selects the destination in invoke. Any value other than 0 or 1 falls through to the folder
     * route.
     */
    public final int kind;

    /**
     * Must be a NavigationHandler when invoke runs, because every branch casts it. Any other
     * FlowScope makes invoke throw ClassCastException before anything is navigated.
     */
    public final FlowScope router;
    public final Favorite carId;
    /**
     * Set to false only after navigate returns. If building the route or navigating throws, the
     * flag keeps its previous value.
     */
    public final MutableState busy;
    public FavoriteEditAction(FlowScope navigationHandler, Favorite garageCarWithCar, MutableState mutableState, int parity) {
        this.kind = parity;
        this.router = navigationHandler;
        this.carId = garageCarWithCar;
        this.busy = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {

        Favorite favorite;
        NavRouteLambda navRouteLambda3;
        FlowScope navigationHandler = router;
        Favorite favorite2 = carId;
        MutableState mutableState = busy;
        switch (kind) {
            case 0: {
                NavigationHandler navigationHandler2 = (NavigationHandler) navigationHandler;

                EditFavoriteByCarScreenDestination editFavoriteByCarScreenDestination = EditFavoriteByCarScreenDestination.instance;
                favorite = favorite2;
                // The route is the prefix followed by the id serializer's output for the favorite.
                // For example, a serialized value X gives
                // "favorite/edit_favorite_by_car_screen/X".
                String route = "favorite/edit_favorite_by_car_screen/".concat(NavArgTypeHolder.idType.serialize(favorite));
                navRouteLambda3 = new NavRouteLambda(13);
                RouteNavigator navigator = navigationHandler2.navigator;
                // The options and the controller both come from the same navigator field, so one
                // handler supplies both.
                NavigationHelper.navigate(NavigationHelper.buildOptions(navRouteLambda3, navigator), navigator.controller, route);
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                NavigationHandler navigationHandler3 = (NavigationHandler) navigationHandler;

                EditFavoriteScreenDestination editFavoriteScreenDestination = EditFavoriteScreenDestination.instance;
                favorite = favorite2;
                // Same steps as the car branch; only the route prefix differs.
                String route = "favorite/edit_favorite_screen/".concat(NavArgTypeHolder.idType.serialize(favorite));
                navRouteLambda3 = new NavRouteLambda(13);
                RouteNavigator navigator = navigationHandler3.navigator;
                NavigationHelper.navigate(NavigationHelper.buildOptions(navRouteLambda3, navigator), navigator.controller, route);
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                NavigationHandler navigationHandler4 = (NavigationHandler) navigationHandler;

                EditFavoriteByFolderScreenDestination editFavoriteByFolderScreenDestination = EditFavoriteByFolderScreenDestination.instance;
                favorite = favorite2;
                // Folder prefix, used for kind values other than 0 and 1.
                String route = "favorite/edit_favorite_by_folder_screen/".concat(NavArgTypeHolder.idType.serialize(favorite));
                navRouteLambda3 = new NavRouteLambda(13);
                RouteNavigator navigator = navigationHandler4.navigator;
                NavigationHelper.navigate(NavigationHelper.buildOptions(navRouteLambda3, navigator), navigator.controller, route);
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
