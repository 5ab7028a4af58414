/*
 * Turns a click into a navigation step on the host, which must be a navigation.AppNavigator or the
 * cast throws ClassCastException. The mode picks the target and index is appended to or built into
 * the route. Modes 0 and 1 behave identically: index 0 navigates by route string with pop-up
 * options taken from the back stack, and any other index goes through the typed DeliveryTimeRoute
 * builder. Mode 2 opens the add-address screen and every other mode opens the delivery-contacts
 * screen, both by route string with RouteOptions(13).
 */
package app.delivery;

import androidx.navigation.NavBackStackEntry;

import java.util.List;

import kotlin.Unit;

public final class ClickHandler implements lr.a_2 {
    /**
     * Only 0, 1 and 2 have their own branches; any other value, negative included, takes the
     * contacts branch.
     */
    public final /* synthetic */ int mode;
    public final int index;
    public final delivery.DeliveryNavigator host;

    /**
     * The two constructors differ only in parameter order and set the same three fields.
     */
    public ClickHandler(delivery.DeliveryNavigator host, int index, int mode) {
        this.mode = mode;
        this.host = host;
        this.index = index;
    }

    public ClickHandler(int index, delivery.DeliveryNavigator host, int mode) {
        this.mode = mode;
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        // Used in place of placeId when it is null, so the concatenated route never holds a
        // literal null.
        String fallback = "%02null%03";
        switch (mode) {
            case 0: {
                // Example: index 0 gives the route "delivery/choose_time_screen/0"; index 3 skips
                // string routing and is passed to ROUTE_BUILDER instead.
                if (this.index == 0) {
                    navigation.AppNavigator navigator = (navigation.AppNavigator) this.host;
                    routes.ChooseTimeRoute constantReference = routes.ChooseTimeRoute.INSTANCE;
                    String placeId = String.valueOf(this.index);
                    String simpleName = "delivery/choose_time_screen/".concat(placeId != null ? placeId : fallback);
                    app.registration.NavigationHost navHost = navigator.navController;
                    // getClass() works as a null check, throwing NullPointerException before any
                    // back-stack read if navController is null.
                    navHost.getClass();
                    // xq.n_2.m picks an entry from the current back-stack list; when it returns
                    // null the pop-up options get null arguments instead of failing.
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) xq.n_2.m((List) navigator.hostController.state.backStack.entries.getValue());
                    ko.k arguments = backStackEntry != null ? tf.u0_2.this_(backStackEntry) : null;
                    navoptions.PopUpOptions popUpOptions = new navoptions.PopUpOptions(arguments, 3);
                    // The string route goes straight to the controller with the pop-up options
                    // wrapped in a2.v1_2, unlike the other branches, which use NavigationHelpers.
                    navHost.controller.navigate(simpleName, new a2.v1_2(popUpOptions, 7));
                } else {
                    navigation.AppNavigator navigator = (navigation.AppNavigator) this.host;
                    ko.e_2 destination = routes.DeliveryTimeRoute.ROUTE_BUILDER.build(this.index);
                    // Non-zero indexes open a typed destination through openDestination rather
                    // than a string route.
                    navigator.openDestination(navigator.navController, destination);
                }
                return Unit.INSTANCE;
            }
            // Same steps as mode 0; any change here must be mirrored there.
            case 1: {
                if (this.index == 0) {
                    navigation.AppNavigator navigator = (navigation.AppNavigator) this.host;
                    routes.ChooseTimeRoute constantReference = routes.ChooseTimeRoute.INSTANCE;
                    String placeId = String.valueOf(this.index);
                    String simpleName = "delivery/choose_time_screen/".concat(placeId != null ? placeId : fallback);
                    app.registration.NavigationHost navHost = navigator.navController;
                    navHost.getClass();
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) xq.n_2.m((List) navigator.hostController.state.backStack.entries.getValue());
                    ko.k arguments = backStackEntry != null ? tf.u0_2.this_(backStackEntry) : null;
                    navoptions.PopUpOptions popUpOptions = new navoptions.PopUpOptions(arguments, 3);
                    navHost.controller.navigate(simpleName, new a2.v1_2(popUpOptions, 7));
                } else {
                    navigation.AppNavigator navigator = (navigation.AppNavigator) this.host;
                    ko.e_2 destination = routes.DeliveryTimeRoute.ROUTE_BUILDER.build(this.index);
                    navigator.openDestination(navigator.navController, destination);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                navigation.AppNavigator navigator = (navigation.AppNavigator) this.host;
                routes.AddAddressRoute route = routes.AddAddressRoute.INSTANCE;
                String placeId = String.valueOf(this.index);
                // Example: index 4 gives "delivery/add_address_screen/4"; RouteOptions(13) is
                // turned into navigation options by toRoute against the same host.
                String simpleName = "delivery/add_address_screen/".concat(placeId != null ? placeId : fallback);
                navigation.RouteOptions routeOptions = new navigation.RouteOptions(13);
                app.registration.NavigationHost navHost = navigator.navController;
                navhelpers.NavigationHelpers.navigate(navhelpers.NavigationHelpers.toRoute(routeOptions, navHost), navHost.controller, simpleName);
                return Unit.INSTANCE;
            }
            // The contacts route follows the same pattern as the add-address branch and differs
            // only in the path prefix.
            default: {
                navigation.AppNavigator navigator = (navigation.AppNavigator) this.host;
                routes.DeliveryContactsRoute route = routes.DeliveryContactsRoute.INSTANCE;
                String placeId = String.valueOf(this.index);
                String simpleName = "delivery/delivery_contacts_screen/".concat(placeId != null ? placeId : fallback);
                navigation.RouteOptions routeOptions = new navigation.RouteOptions(13);
                app.registration.NavigationHost navHost = navigator.navController;
                navhelpers.NavigationHelpers.navigate(navhelpers.NavigationHelpers.toRoute(routeOptions, navHost), navHost.controller, simpleName);
                return Unit.INSTANCE;
            }
        }
    }
}
