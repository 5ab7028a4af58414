/*
 * Maps a fixed screenId to one navigation action in the catalog area, which runs when the
 * no-argument invoke is called. Every branch casts context to AppNavigator. Most branches build
 * options from a new NavOptionsBuilder(13) and the navigator host, then call Navigation.navigate
 * on host.navController with a route string. Cases 4 and 5 instead open a SchemeRoute through
 * Navigation.open, and case 11 calls goBack. Case 14 sends an analytics event before navigating,
 * and every branch returns Unit.INSTANCE.
 */
package app.ui2;

import io.appmetrica.analytics.IReporter;

import kotlin.Unit;

import app.registration.NavigationHost;
import navigation.AppNavigator;
import navigation.NavOptionsBuilder;
import navtype.NavTypes;
import routes.SchemeRoute;
import routes.SelectCarRoute;
import routes.TireParametersRoute;
import routes.WheelParametersRoute;
import routes.WheelsCarApplyRoute;
import routing.Navigation;
import ru.lanvivex.autodocapp.R;
import search.GlobalSearchRoute;
import unnamed.Analytics;
import unnamed.EventLogger;

public final class CatalogNavigation implements lr.a_2 {
    /**
     * Declared as w20.a_2 but cast to AppNavigator in every branch, so any other implementation
     * throws ClassCastException when invoked.
     */
    public final w20.a_2 context;
    /**
     * Fixed at construction; values 0 to 15 pick a case, and anything else, negatives included,
     * goes to the clarifying brand screen.
     */
    public final int screenId;

    public CatalogNavigation(w20.a_2 context, int screenId) {
        this.screenId = screenId;
        this.context = context;
    }

    /**
     * Reads only the two final fields, so repeated calls on one instance repeat the same action.
     */
    @Override
    public final Object invoke() {
        switch (this.screenId) {
            // Cases 0, 1 and 2 are identical: each opens the original car brand list with no query
            // arguments.
            case 0: {
                AppNavigator appNavigator = (AppNavigator) this.context;
                // Each navigating branch creates its own NavOptionsBuilder(13); no builder is
                // shared between branches or calls.
                NavOptionsBuilder options = new NavOptionsBuilder(13);
                NavigationHost host = appNavigator.navigator;
                // buildOptions combines the builder with the host, and the route string is passed
                // unchanged as the third argument.
                Navigation.navigate(Navigation.buildOptions(options, host), host.navController, "catalogs/original_car_brand_list_screen");
                return Unit.INSTANCE;
            }
            case 1: {
                AppNavigator appNavigator = (AppNavigator) this.context;
                NavOptionsBuilder options = new NavOptionsBuilder(13);
                NavigationHost host = appNavigator.navigator;
                Navigation.navigate(Navigation.buildOptions(options, host), host.navController, "catalogs/original_car_brand_list_screen");
                return Unit.INSTANCE;
            }
            case 2: {
                AppNavigator appNavigator = (AppNavigator) this.context;
                NavOptionsBuilder options = new NavOptionsBuilder(13);
                NavigationHost host = appNavigator.navigator;
                Navigation.navigate(Navigation.buildOptions(options, host), host.navController, "catalogs/original_car_brand_list_screen");
                return Unit.INSTANCE;
            }
            case 3: {
                AppNavigator appNavigator = (AppNavigator) this.context;
                SelectCarRoute route = SelectCarRoute.INSTANCE;
                // String.valueOf(false) is the non-null "false", so the destination is
                // catalogs/catalogs_select_car_screen?showCurrentSelectedCar=false.
                Object argument = String.valueOf(false);
                if (argument == null) {
                    argument = "%02null%03";
                }
                String destination = String.format("catalogs/catalogs_select_car_screen?showCurrentSelectedCar=%s", argument);
                NavOptionsBuilder options = new NavOptionsBuilder(13);
                NavigationHost host = appNavigator.navigator;
                Navigation.navigate(Navigation.buildOptions(options, host), host.navController, destination);
                return Unit.INSTANCE;
            }
            case 4:
                // Scheme screens pass a drawable resource and a fixed Russian caption to
                // SchemeRoute.create; case 5 does the same with the wheel drawable.
                Navigation.open((AppNavigator) this.context, SchemeRoute.create(R.drawable.tires_scheme, "Схема шины"));
                return Unit.INSTANCE;
            case 5:
                Navigation.open((AppNavigator) this.context, SchemeRoute.create(R.drawable.wheel_scheme, "Схема диска"));
                return Unit.INSTANCE;
            case 6: {
                AppNavigator appNavigator = (AppNavigator) this.context;
                NavOptionsBuilder options = new NavOptionsBuilder(13);
                NavigationHost host = appNavigator.navigator;
                // Wheel brand selection takes no query arguments, unlike the tire and wheel
                // parameter routes below.
                Navigation.navigate(Navigation.buildOptions(options, host), host.navController, "catalogs/select_wheel_brand_screen");
                return Unit.INSTANCE;
            }
            case 7: {
                AppNavigator appNavigator = (AppNavigator) this.context;
                TireParametersRoute route = TireParametersRoute.INSTANCE;
                NavTypes.tireParameters.getClass();
                // The query value is the constant literal set here rather than anything from
                // tireParameters, so every call reaches the same destination string.
                String argument = "%02null%03";
                String destination = String.format("catalogs/select_tire_parameters_screen?parameters=%s", argument);
                NavOptionsBuilder options = new NavOptionsBuilder(13);
                NavigationHost host = appNavigator.navigator;
                Navigation.navigate(Navigation.buildOptions(options, host), host.navController, destination);
                return Unit.INSTANCE;
            }
            case 8: {
                AppNavigator appNavigator = (AppNavigator) this.context;
                WheelParametersRoute route = WheelParametersRoute.INSTANCE;
                NavTypes.wheelParameters.getClass();
                // Same fixed query value as the tire branch, used on the wheel parameters route.
                String argument = "%02null%03";
                String destination = String.format("catalogs/select_wheel_parameters_screen?parameters=%s", argument);
                NavOptionsBuilder options = new NavOptionsBuilder(13);
                NavigationHost host = appNavigator.navigator;
                Navigation.navigate(Navigation.buildOptions(options, host), host.navController, destination);
                return Unit.INSTANCE;
            }
            case 9: {
                AppNavigator appNavigator = (AppNavigator) this.context;
                NavOptionsBuilder options = new NavOptionsBuilder(13);
                NavigationHost host = appNavigator.navigator;
                // A plain route without a query, separate from the catalogs select-car screen used
                // by cases 3 and 14.
                Navigation.navigate(Navigation.buildOptions(options, host), host.navController, "catalogs/wheels_select_car_screen");
                return Unit.INSTANCE;
            }
            case 10: {
                AppNavigator appNavigator = (AppNavigator) this.context;
                WheelsCarApplyRoute route = WheelsCarApplyRoute.INSTANCE;
                NavTypes.currentCar.getClass();
                // currentCar also gets that constant literal, so this destination string is
                // identical on every call.
                String argument = "%02null%03";
                String destination = String.format("catalogs/wheels_car_apply_screen?currentCar=%s", argument);
                NavOptionsBuilder options = new NavOptionsBuilder(13);
                NavigationHost host = appNavigator.navigator;
                Navigation.navigate(Navigation.buildOptions(options, host), host.navController, destination);
                return Unit.INSTANCE;
            }
            case 11:
                ((AppNavigator) this.context).goBack();
                return Unit.INSTANCE;
            case 12: {
                AppNavigator appNavigator = (AppNavigator) this.context;
                GlobalSearchRoute route = GlobalSearchRoute.INSTANCE;
                // String.valueOf(1) yields "1", giving
                // global_search/global_search_screen?preselectedIndex=1; cases 13 and 15 build
                // exactly the same destination.
                String argument = String.valueOf(1);
                if (argument == null) {
                    argument = "%02null%03";
                }
                String destination = String.format("global_search/global_search_screen?preselectedIndex=%s", argument);
                NavOptionsBuilder options = new NavOptionsBuilder(13);
                NavigationHost host = appNavigator.navigator;
                Navigation.navigate(Navigation.buildOptions(options, host), host.navController, destination);
                return Unit.INSTANCE;
            }
            case 13: {
                AppNavigator appNavigator = (AppNavigator) this.context;
                GlobalSearchRoute route = GlobalSearchRoute.INSTANCE;
                String argument = String.valueOf(1);
                if (argument == null) {
                    argument = "%02null%03";
                }
                String destination = String.format("global_search/global_search_screen?preselectedIndex=%s", argument);
                NavOptionsBuilder options = new NavOptionsBuilder(13);
                NavigationHost host = appNavigator.navigator;
                Navigation.navigate(Navigation.buildOptions(options, host), host.navController, destination);
                return Unit.INSTANCE;
            }
            case 14: {
                // Logging and reporting are independent: log runs when debugEnabled is set, report
                // runs when a reporter exists, and both can run before navigation.
                boolean debug = Analytics.debugEnabled;
                if (debug) {
                    // Both calls use the same three strings; report takes the reporter as its
                    // third argument.
                    EventLogger.log("Нажатие на Title", "Всего", "Каталоги");
                }
                IReporter reporter = Analytics.reporter;
                if (reporter != null) {
                    EventLogger.report("Нажатие на Title", "Всего", reporter, "Каталоги");
                }
                AppNavigator appNavigator = (AppNavigator) this.context;
                SelectCarRoute route = SelectCarRoute.INSTANCE;
                // Same route as case 3, but with showCurrentSelectedCar=true.
                Object argument = String.valueOf(true);
                if (argument == null) {
                    argument = "%02null%03";
                }
                String destination = String.format("catalogs/catalogs_select_car_screen?showCurrentSelectedCar=%s", argument);
                NavOptionsBuilder options = new NavOptionsBuilder(13);
                NavigationHost host = appNavigator.navigator;
                Navigation.navigate(Navigation.buildOptions(options, host), host.navController, destination);
                return Unit.INSTANCE;
            }
            case 15: {
                AppNavigator appNavigator = (AppNavigator) this.context;
                GlobalSearchRoute route = GlobalSearchRoute.INSTANCE;
                String argument = String.valueOf(1);
                if (argument == null) {
                    argument = "%02null%03";
                }
                String destination = String.format("global_search/global_search_screen?preselectedIndex=%s", argument);
                NavOptionsBuilder options = new NavOptionsBuilder(13);
                NavigationHost host = appNavigator.navigator;
                Navigation.navigate(Navigation.buildOptions(options, host), host.navController, destination);
                return Unit.INSTANCE;
            }
            default: {
                AppNavigator appNavigator = (AppNavigator) this.context;
                NavOptionsBuilder options = new NavOptionsBuilder(13);
                NavigationHost host = appNavigator.navigator;
                Navigation.navigate(Navigation.buildOptions(options, host), host.navController, "catalogs/clarifying_car_brand_screen");
                return Unit.INSTANCE;
            }
        }
    }
}
