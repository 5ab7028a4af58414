/*
 * Runs as a job completion callback. It reports the catalogs transition to analytics, asks the
 * orders view model to load details for the captured car, navigates to the catalogs screen and
 * clears the loading flag. Both caseIndex values run the same steps in the same order. The steps
 * do not read the Throwable argument, so they run the same way whether the job ended normally or
 * with an error.
 */
package app.garage2;

import app.addcar.OrdersViewModel;
import app.addcar.RouteKey;
import unnamed.Analytics;
import app.compose.runtime.MutableState;
import app.functions.Function1;
import app.navigation8.NavigationHandler;
import app.offer.api.GarageCar;
import app.ui6.AppConfig;

import io.appmetrica.analytics.IReporter;

import kotlin.Unit;

public final class CatalogErrorHandler implements Function1 {
    public final int caseIndex;
    public final OrdersViewModel catalogNavigator;
    public final GarageCar car;
    public final RouteKey navigator;
    public final MutableState loadingState;

    /**
     * Each constructor argument is stored as given, and caseIndex chooses the branch in invoke.
     */
    public CatalogErrorHandler(OrdersViewModel neworderCatalogNavigator, GarageCar garageCar, RouteKey navigator, MutableState state, int caseIndex) {

        this.caseIndex = caseIndex;

        this.catalogNavigator = neworderCatalogNavigator;
        this.car = garageCar;
        this.navigator = navigator;
        this.loadingState = state;
    }


    @Override
    public final Object invoke(Object param) {

        Throwable error = (Throwable) param;

        switch (this.caseIndex) {

            case 0: {

                // The analyticsEnabled flag gates only this first report. The IReporter report
                // below depends only on a reporter being set, so the event can be sent twice,
                // once, or not at all.
                if (AppConfig.analyticsEnabled) {
                    Analytics.track("Переход в каталоги", "Всего", "Гараж");
                }

                IReporter reporter = AppConfig.analyticsReporter;
                if (reporter != null) {
                    Analytics.trackWith("Переход в каталоги", "Всего", reporter, "Гараж");
                }

                // Details are requested before navigation, so the load starts before the catalogs
                // screen opens.
                this.catalogNavigator.loadDetails(this.car);

                ((NavigationHandler) this.navigator).navigateToCatalogs();

                // The loading flag is cleared last, after navigation has been requested.
                this.loadingState.setValue(false);

                return Unit.INSTANCE;
            }

            default: {

                if (AppConfig.analyticsEnabled) {
                    Analytics.track("Переход в каталоги", "Всего", "Гараж");
                }

                IReporter reporter = AppConfig.analyticsReporter;
                if (reporter != null) {
                    Analytics.trackWith("Переход в каталоги", "Всего", reporter, "Гараж");
                }

                this.catalogNavigator.loadDetails(this.car);

                ((NavigationHandler) this.navigator).navigateToCatalogs();

                this.loadingState.setValue(false);

                return Unit.INSTANCE;
            }

        }

    }
}
