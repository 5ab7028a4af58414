/*
 * Zero-argument callback that sends one product to the presenter's navigation, with the target
 * chosen by action. Action 0 opens the switch screen and 1 opens car details. Any other value
 * opens the add-to-favorite flow with a model built from the product.
 */
package app.cart5;

import app.cart3.CartSource;
import app.favorite.serializers.AddToFavoriteModel;
import app.favorite.serializers.Manufacturer;
import app.navigation8.NavigationHandler;
import app.tracking.Product;
import kotlin.Unit;
import functions.Function0;

public final class CartActionInvoker implements Function0 {
    public final int action;
    public final Product payload;
    public final CartSource presenter;

    public CartActionInvoker(CartSource cartSource, Product product, int i) {
        this.action = i;
        this.presenter = cartSource;
        this.payload = product;
    }

    @Override
    public final Object invoke() {
        AddToFavoriteModel addToFavoriteModel;
        switch (this.action) {
            case 0:
                Product product = this.payload;
                // Every branch casts the presenter to NavigationHandler, so a CartSource without
                // that interface throws ClassCastException.
                NavigationHandler a = (NavigationHandler) this.presenter;
                a.navigateToSwitchScreen(product, null);
                return Unit.INSTANCE;
            case 1:
                ((NavigationHandler) this.presenter).navigateToCarDetails(this.payload);
                return Unit.INSTANCE;
            default:
                NavigationHandler a2 = (NavigationHandler) this.presenter;
                // Copies part number, name, manufacturer id and name, and price from the product;
                // the fourth model argument is always null.
                addToFavoriteModel = new AddToFavoriteModel(this.payload.partNumber, this.payload.name, new Manufacturer(this.payload.manufacturerId, this.payload.manufacturer), null, this.payload.price);
                a2.navigateToAddFavorite(addToFavoriteModel);
                return Unit.INSTANCE;
        }
    }
}
