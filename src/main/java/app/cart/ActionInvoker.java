/*
 * Turns the stored product into one of three navigation requests on the target, chosen by kind:
 * the switch screen, car details, or adding a favourite.
 */
package app.cart;

import app.actions2.ActionRunner;
import app.favorite.serializers.AddToFavoriteModel;
import app.favorite.serializers.Manufacturer;
import app.functions.Function0;
import app.navigation8.NavigationHandler;
import app.tracking.Product;
import kotlin.Unit;

public final class ActionInvoker implements Function0 {
    public final int kind;
    /**
     * Must be a NavigationHandler at run time, because every branch casts it; the cast fails
     * otherwise.
     */
    public final ActionRunner target;
    public final Product payload;

    public ActionInvoker(ActionRunner target, Product payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((NavigationHandler) target).navigateToSwitchScreen(payload, null);
                return Unit.INSTANCE;
            case 1:
                Product product = payload;
                ((NavigationHandler) target).navigateToCarDetails(product);
                return Unit.INSTANCE;
            default:
                Product product2 = payload;
                // Copies part number, name, price and the manufacturer id and name from the
                // product into a favourite model; the fourth argument is left null.
                AddToFavoriteModel addToFavoriteModel = new AddToFavoriteModel(product2.partNumber, product2.name, new Manufacturer(product2.manufacturerId, product2.manufacturer), null, product2.price);
                ((NavigationHandler) target).navigateToAddFavorite(addToFavoriteModel);
                return Unit.INSTANCE;
        }
    }
}
