/*
 * Runs one navigation or reporting step chosen by caseId, and every case casts stage to
 * NavigationHandler. Case 0 and any unmatched value pop the back stack. Case 1 reports a shop
 * review event and then pops. Case 2 navigates to the delivery main screen route with options
 * built from a RouteLambda.
 */
package app.report;

import app.compose.v1_2;

import app.navigation.RouteNavigation;

import app.navigation2.NavigationHelper;

import app.navigation8.NavigationHandler;

import app.routes.RouteLambda;

import app.ui6.AppConfig;

import io.appmetrica.analytics.IReporter;

import kotlin.Unit;

import lr.a_2;

import pipeline.Stage;

import unnamed.Analytics;

public final class ShopScreenAction implements a_2 {
    public final int caseId;
    public final Stage stage;

    public ShopScreenAction(Stage stage, int i) {
        this.caseId = i;
        this.stage = stage;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ((NavigationHandler) this.stage).popBackStack();
                return Unit.INSTANCE;
            case 1:
                // The flag check and the reporter check are independent, so when both hold the
                // event goes out through both calls before the pop.
                if (AppConfig.reportEnabled) {
                    Analytics.reportEvent("Отзыв о магазине", "Всего", "Магазин");
                }
                IReporter iReporter = AppConfig.reporter;
                if (iReporter != null) {
                    Analytics.reportEventTo("Отзыв о магазине", "Всего", iReporter, "Магазин");
                }
                ((NavigationHandler) this.stage).popBackStack();
                return Unit.INSTANCE;
            case 2:
                NavigationHandler navigationHandler = (NavigationHandler) this.stage;
                RouteLambda routeLambda = new RouteLambda(26);
                NavigationHelper navigationHelper = navigationHandler.navigator;
                v1_2 navOptions = new v1_2(routeLambda, 22);
                // Throws NullPointerException if the handler's navigator is null, before
                // navigating.
                navigationHelper.getClass();
                RouteNavigation.navigateWithRoute(navOptions, navigationHelper.navController, "delivery/delivery_main_screen");
                return Unit.INSTANCE;
            default:
                ((NavigationHandler) this.stage).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
