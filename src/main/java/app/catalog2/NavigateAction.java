/*
 * Zero-argument callback that routes a stored product either to the switch screen or to the car
 * details screen through a NavigationHandler. Kinds 0 and 3 open the switch screen with a null
 * second argument. Kinds 1, 2, 4 and any other value open car details.
 */
package app.catalog2;

import app.codec.FlowScope;
import app.navigation8.NavigationHandler;
import app.tracking.Product;

import kotlin.Unit;
import functions.Function0;

public final class NavigateAction implements Function0 {

    /**
     * ScreenSetupAction creates these with kinds 0 to 4. In each branch, one kind backs the
     * clickable item and another backs the link item.
     */
    public final int kind;

    /**
     * Cast to NavigationHandler on every invoke, so it must be one.
     */
    public final FlowScope router;
    public final Product item;
    public NavigateAction(FlowScope onNavigate, Product product, int i) {
        this.kind = i;
        this.router = onNavigate;
        this.item = product;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((NavigationHandler) router).navigateToSwitchScreen(item, null);
                return Unit.INSTANCE;
            }
            case 1: {
                Product product = item;

                ((NavigationHandler) router).navigateToCarDetails(product);
                return Unit.INSTANCE;
            }
            case 2: {
                Product product2 = item;

                ((NavigationHandler) router).navigateToCarDetails(product2);
                return Unit.INSTANCE;
            }
            case 3: {
                ((NavigationHandler) router).navigateToSwitchScreen(item, null);
                return Unit.INSTANCE;
            }
            case 4: {
                Product product3 = item;

                ((NavigationHandler) router).navigateToCarDetails(product3);
                return Unit.INSTANCE;
            }
            default: {
                Product product4 = item;

                ((NavigationHandler) router).navigateToCarDetails(product4);
                return Unit.INSTANCE;
            }
        }
    }
}
