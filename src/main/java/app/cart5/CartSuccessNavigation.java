/*
 * Callback bound to the router that, depending on kind, either navigates to the success-order
 * route or runs ActionRunner.execute on the router.
 */
package app.cart5;

import app.actions2.ActionRunner;
import app.cart3.CartSource;
import app.functions.Function0;
import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import glide.engine.ClassifierUtils;

import kotlin.Unit;

public final class CartSuccessNavigation implements Function0 {
    public final int kind;
    public final CartSource router;

    public CartSuccessNavigation(CartSource cartSource, int i) {
        this.kind = i;
        this.router = cartSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The router must be a NavigationHandler here. Options come from
                // NavRouteLambda(13) and the handler's navigator, the same as for the car-offers
                // route.
                NavigationHandler navigationHandler = (NavigationHandler) this.router;
                NavRouteLambda navRouteLambda = new NavRouteLambda(13);
                NavigationHelper navigationHelper = navigationHandler.navigator;
                ClassifierUtils.navigateTo(ClassifierUtils.buildNavOptions(navRouteLambda, navigationHelper), navigationHelper.navController, "cart/success_cart_order_screen");
                break;
            default:
                // Any kind other than 0 hands the router itself to ActionRunner.execute.
                ActionRunner.execute(this.router);
                break;
        }
        return Unit.INSTANCE;
    }
}
