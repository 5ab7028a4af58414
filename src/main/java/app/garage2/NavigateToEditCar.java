/*
 * No-argument action that dispatches on kind. Kind 0 asks the navigation handler to open favorites
 * for the car, and kind 1 to open VIN requests. Any other kind builds an edit-car route string
 * from the encoded car and navigates to it through the handler's helper and its nav controller.
 */
package app.garage2;

import android.net.Uri;
import app.addcar.RouteKey;
import app.functions.Function0;
import app.garage.nav.EditCarScreenDestination;
import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import glide.engine.ClassifierUtils;
import app.offer.api.GarageCar;
import app.routing.RouteArguments;
import kotlin.Unit;

public final class NavigateToEditCar implements Function0 {
    public final int kind;
    public final RouteKey navigator;
    public final GarageCar car;

    public NavigateToEditCar(RouteKey routeKey, GarageCar garageCar, int kind) {
        this.kind = kind;
        this.navigator = routeKey;
        this.car = garageCar;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        GarageCar car = this.car;
        RouteKey navigator = this.navigator;
        switch (kind) {
            case 0:
                ((NavigationHandler) navigator).navigateToFavorites(car);
                return Unit.INSTANCE;
            case 1:
                ((NavigationHandler) navigator).navigateToVinRequests(car);
                return Unit.INSTANCE;
            default: {
                // The navigator must be a NavigationHandler at run time, or this cast throws.
                NavigationHandler handler = (NavigationHandler) navigator;
                EditCarScreenDestination destination = EditCarScreenDestination.INSTANCE;
                // The car is first serialized by carCodec, then Uri.encode percent-escapes
                // reserved characters so the value stays one path segment. For example, an encoded
                // value "a/b" becomes "a%2Fb", giving "garage/edit_car_screen/a%2Fb".
                String encodedCar = Uri.encode(RouteArguments.INSTANCE.carCodec.encode(car));
                String route = "garage/edit_car_screen/".concat(encodedCar);
                NavRouteLambda navOptions = new NavRouteLambda(13);
                NavigationHelper helper = handler.navigator;
                // The nav action is built from the options and helper, then applied to the
                // helper's nav controller with the route.
                ClassifierUtils.navigateTo(ClassifierUtils.createNavAction(navOptions, helper), helper.navController, route);
                return Unit.INSTANCE;
            }
        }
    }
}
