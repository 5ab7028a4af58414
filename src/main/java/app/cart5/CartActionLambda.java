/*
 * Zero-argument callback that sends a stored Product to one of three destinations on the router,
 * chosen by kind. Kinds 0 and 1 both open the switch screen with a null second argument, kind 2
 * opens car details, and any other kind opens the add-to-favorite flow.
 */
package app.cart5;

import app.cart3.CartSource;
import app.favorite.serializers.AddToFavoriteModel;
import app.favorite.serializers.Manufacturer;
import app.functions.Function0;
import app.navigation8.NavigationHandler;
import app.tracking.Product;

import kotlin.Unit;

public final class CartActionLambda implements Function0 {
    public final int kind;
    /**
     * Cast to NavigationHandler in every branch, so it must be one for invoke to succeed.
     */
    public final CartSource router;
    public final Product cartItem;

    public CartActionLambda(CartSource cartSource, Product product, int i) {
        this.kind = i;
        this.router = cartSource;
        this.cartItem = product;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavigationHandler) this.router).navigateToSwitchScreen(this.cartItem, null);
                break;
            case 1:
                ((NavigationHandler) this.router).navigateToSwitchScreen(this.cartItem, null);
                break;
            case 2:
                Product product = this.cartItem;
                ((NavigationHandler) this.router).navigateToCarDetails(product);
                break;
            default:
                // Builds an AddToFavoriteModel from the product's part number, name, manufacturer
                // id and name, and price. The fourth argument is null and 40 is passed as the last
                // argument.
                Product product2 = this.cartItem;
                CartSource cartSource = this.router;
                String str = product2.partNumber;
                Manufacturer manufacturer = new Manufacturer(product2.manufacturerId, product2.manufacturer);
                String str2 = product2.name;
                Double d = product2.price;
                ((NavigationHandler) cartSource).navigateToAddFavorite(new AddToFavoriteModel(str, str2, manufacturer, null, d, 40));
                break;
        }
        return Unit.INSTANCE;
    }
}
