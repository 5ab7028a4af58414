/*
 * Thin wrappers over a NavigationSavedState. navigate goes to a destination's route with no
 * options, and popTo pops the controller's back stack down to a route.
 */
package app.navigation2;

import app.nav.routes.RouteDestination;
import app.nav.routes.Routable;

import r8.NavigationSavedState;

import app.nav2.BackStackManager;

public final class NavigationHelper {
    public final NavigationSavedState navController;

    public NavigationHelper(NavigationSavedState navigationSavedState) {
        this.navController = navigationSavedState;
    }

    public static void navigate(NavigationHelper helper, RouteDestination routeDestination) {
        helper.navController.navigate(routeDestination.getRoute(), null);
    }

    public static boolean popTo(NavigationHelper helper, Routable routable, boolean inclusive) {
        NavigationSavedState navigationSavedState = helper.navController;
        String route = routable.getRoute();
        BackStackManager backStack = navigationSavedState.backStack;
        // && short-circuits, so dispatchChanges runs only when popBackStack returns true. The
        // result is true only if both calls do.
        return backStack.popBackStack(route, inclusive, false) && backStack.dispatchChanges();
    }
}
