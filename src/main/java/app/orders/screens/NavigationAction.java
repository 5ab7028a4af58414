/*
 * Performs one fixed navigation step on the FilterState it holds, picked by kind. Kind 0 opens a
 * bundled asset page, kinds 1 and 2 both pop the back stack, kind 3 dismisses, and any other kind
 * navigates to the order barcode route. Kinds 1, 2 and the default cast the target to
 * NavigationHandler, so it must be one for those kinds.
 */
package app.orders.screens;

import app.actions2.ActionRunner;
import app.functions.Callback0;
import app.navigation.routes.RouteNavigation;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import app.orders.FilterState;
import app.navigation2.NavigationHelper;

import kotlin.Unit;

public final class NavigationAction implements Callback0 {
    public final int kind;
    public final FilterState target;

    public NavigationAction(FilterState filterState, int i) {
        this.kind = i;
        this.target = filterState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FilterState filterState = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 hands the target and the asset page address to ActionRunner.openUrl.
                ActionRunner.openUrl(filterState, "file:///android_asset/cises_rules.html");
                return unit;
            case 1:
                ((NavigationHandler) filterState).popBackStack();
                return unit;
            case 2:
                ((NavigationHandler) filterState).popBackStack();
                return unit;
            case 3:
                ActionRunner.dismiss(filterState);
                return unit;
            default:
                NavigationHandler navigationHandler = (NavigationHandler) filterState;
                // Builds a request from a NavRouteLambda and the handler's navigator, then
                // navigates that navigator's controller to the barcode route string.
                NavRouteLambda navRouteLambda = new NavRouteLambda(13);
                NavigationHelper navigationHelper = navigationHandler.navigator;
                RouteNavigation.navigate(RouteNavigation.buildRequest(navRouteLambda, navigationHelper), navigationHelper.controller, "orders/order_bar_code_screen");
                return unit;
        }
    }
}
