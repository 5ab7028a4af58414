/*
 * Runs as a job completion callback that routes from the garage to one of three places for the
 * captured car, then clears the loading flag. Cases 0 and default open VIN requests, and cases 2
 * and 4 open favorites. Both of those paths report an analytics event first, through the global
 * flag and through the optional IReporter. Cases 1 and 3 build an edit-car route from the
 * serialized car and navigate there without reporting. In every branch, navigation is requested
 * before the loading state is set to false.
 */
package app.garage2;

import android.net.Uri;

import app.addcar.RouteKey;
import unnamed.Analytics;
import app.compose.runtime.MutableState;
import app.functions.Function1;
import app.garage.nav.EditCarScreenDestination;
import app.navigation.AxisPosition;
import app.navigation.util.NavigationUtils;
import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import app.offer.api.GarageCar;
import app.ui6.AppConfig;

import io.appmetrica.analytics.IReporter;

import kotlin.Unit;

public final class NavigationErrorHandler implements Function1 {
    public final int caseIndex;
    public final RouteKey navigator;
    public final GarageCar car;
    public final MutableState loadingState;

    /**
     * caseIndex selects one of six branches in invoke; any value other than 0 to 4 takes the
     * default branch.
     */
    public NavigationErrorHandler(RouteKey navigator, GarageCar car, MutableState loadingState, int caseIndex) {

        this.caseIndex = caseIndex;
        this.navigator = navigator;
        this.car = car;
        this.loadingState = loadingState;
    }


    @Override
    public final Object invoke(Object param) {
        Throwable error = (Throwable) param;

        switch (this.caseIndex) {

            case 0:
                {
                    // The first report depends only on the global analyticsEnabled flag, and the
                    // second depends only on a reporter being set. Both use the same event
                    // arguments.
                    if (AppConfig.analyticsEnabled) {
                        Analytics.track("Переход в запросы по VIN", "Всего", "Гараж");
                    }

                    IReporter reporter = AppConfig.analyticsReporter;
                    if (reporter != null) {
                        Analytics.trackWith("Переход в запросы по VIN", "Всего", reporter, "Гараж");
                    }

                    ((NavigationHandler) this.navigator).navigateToVinRequests(this.car);
                    // The loading flag is cleared right after navigation is requested, so the
                    // caller's loading indicator ends here.
                    this.loadingState.setValue(false);
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    // This path goes straight to the navigator's NavigationHelper instead of a
                    // named method on NavigationHandler.
                    NavigationHandler handler = (NavigationHandler) this.navigator;
                    EditCarScreenDestination destination = EditCarScreenDestination.instance;
                    // The car is serialized and then URI-encoded, so characters such as a brace or
                    // slash are escaped. For example, an opening brace becomes %7B, which keeps
                    // the data inside one route segment after the prefix.
                    String carJson = Uri.encode(AxisPosition.defaultPosition.serializer.serialize(this.car));
                    String route = "garage/edit_car_screen/".concat(carJson);
                    NavRouteLambda routeLambda = new NavRouteLambda(13);
                    NavigationHelper helper = handler.navigator;
                    // createNavAction builds the options from NavRouteLambda(13) and the helper,
                    // and navigateWith applies them to the helper's navController for this route.
                    NavigationUtils.navigateWith(NavigationUtils.createNavAction(routeLambda, helper), helper.navController, route);
                    this.loadingState.setValue(false);
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    if (AppConfig.analyticsEnabled) {
                        Analytics.track("Переход в избранное", "Всего", "Гараж");
                    }

                    IReporter reporter = AppConfig.analyticsReporter;
                    if (reporter != null) {
                        Analytics.trackWith("Переход в избранное", "Всего", reporter, "Гараж");
                    }

                    ((NavigationHandler) this.navigator).navigateToFavorites(this.car);
                    this.loadingState.setValue(false);
                    return Unit.INSTANCE;
                }

            case 3:
                {
                    // This branch repeats the steps of case 1: serialize, encode, prefix, then
                    // navigate.
                    NavigationHandler handler = (NavigationHandler) this.navigator;
                    EditCarScreenDestination destination = EditCarScreenDestination.instance;
                    String carJson = Uri.encode(AxisPosition.defaultPosition.serializer.serialize(this.car));
                    String route = "garage/edit_car_screen/".concat(carJson);
                    NavRouteLambda routeLambda = new NavRouteLambda(13);
                    NavigationHelper helper = handler.navigator;
                    NavigationUtils.navigateWith(NavigationUtils.createNavAction(routeLambda, helper), helper.navController, route);
                    this.loadingState.setValue(false);
                    return Unit.INSTANCE;
                }

            case 4:
                {
                    // This branch performs the same favorites analytics and navigation as case 2.
                    if (AppConfig.analyticsEnabled) {
                        Analytics.track("Переход в избранное", "Всего", "Гараж");
                    }

                    IReporter reporter = AppConfig.analyticsReporter;
                    if (reporter != null) {
                        Analytics.trackWith("Переход в избранное", "Всего", reporter, "Гараж");
                    }

                    ((NavigationHandler) this.navigator).navigateToFavorites(this.car);
                    this.loadingState.setValue(false);
                    return Unit.INSTANCE;
                }

            default:
                {
                    // Any caseIndex outside 0 to 4 arrives here, including 5 as sent by
                    // NavigationAction, and opens VIN requests just as case 0 does.
                    if (AppConfig.analyticsEnabled) {
                        Analytics.track("Переход в запросы по VIN", "Всего", "Гараж");
                    }

                    IReporter reporter = AppConfig.analyticsReporter;
                    if (reporter != null) {
                        Analytics.trackWith("Переход в запросы по VIN", "Всего", reporter, "Гараж");
                    }

                    ((NavigationHandler) this.navigator).navigateToVinRequests(this.car);
                    this.loadingState.setValue(false);
                    return Unit.INSTANCE;
                }
        }

    }
}
