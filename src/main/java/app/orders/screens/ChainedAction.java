/*
 * Runs a supplied callback and then opens a product screen through the navigation handler. Kind 0
 * goes to the switch screen, and any other kind goes to the car details screen.
 */
package app.orders.screens;

import app.functions.Callback0;
import app.navigation8.NavigationHandler;
import app.orders.FilterState;
import app.tracking.Product;

import kotlin.Unit;

public final class ChainedAction implements Callback0 {
    public final int kind;
    public final Callback0 first;
    /**
     * Cast to NavigationHandler on every invoke, so the object passed in must be one.
     */
    public final FilterState router;
    public final Product params;

    public ChainedAction(Callback0 function0, FilterState filterState, Product product, int i) {
        this.kind = i;
        this.first = function0;
        this.router = filterState;
        this.params = product;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback0 function0 = this.first;
        FilterState filterState = this.router;
        Product product = this.params;
        switch (i) {
            case 0:
                // The callback runs before navigation, so whatever it changes is already in place
                // when the new screen is requested.
                function0.invoke();
                ((NavigationHandler) filterState).navigateToSwitchScreen(product, null);
                return unit;
            default:
                function0.invoke();
                ((NavigationHandler) filterState).navigateToCarDetails(product);
                return unit;
        }
    }
}
