/*
 * Navigates from a product once a launched request completes, then sets the loading flag to false;
 * callbackId picks the destination. Ids 0 and 3 open the car details and ids 1 and 4 the switch
 * screen. Id 2 and any other id open the add-to-favorite screen. The argument passed to invoke is
 * ignored, so the same navigation runs whatever it carries.
 */
package app.cart5;

import app.cart3.CartSource;
import app.favorite.serializers.AddToFavoriteModel;
import app.favorite.serializers.Manufacturer;
import functions.Function1;
import app.tracking.Product;
import app.navigation8.NavigationHandler;
import app.compose.runtime.MutableState;

import kotlin.Unit;

public final class CartResultCallback implements Function1 {
    public final int callbackId;
    /**
     * Every branch casts this to NavigationHandler, so it must be one or invoke throws
     * ClassCastException.
     */
    public final CartSource cartActions;
    public final Product cartItem;
    public final MutableState loadingFlag;

    public CartResultCallback(CartSource cartSource, Product product, MutableState mutableState, int i) {
        this.callbackId = i;
        this.cartActions = cartSource;
        this.cartItem = product;
        this.loadingFlag = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                ((NavigationHandler) this.cartActions).navigateToCarDetails(this.cartItem);
                // The flag is cleared only after the navigation call returns; if navigation
                // throws, the flag stays as it was.
                this.loadingFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((NavigationHandler) this.cartActions).navigateToSwitchScreen(this.cartItem, null);
                this.loadingFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2: {
                Product product = this.cartItem;
                // The favorite model takes the product's part number and name, its manufacturer id
                // and name, and its price, with null as the fourth argument.
                AddToFavoriteModel addToFavoriteModel = new AddToFavoriteModel(product.partNumber, product.name, new Manufacturer(product.manufacturerId, product.manufacturer), null, product.price);
                ((NavigationHandler) this.cartActions).navigateToAddFavorite(addToFavoriteModel);
                this.loadingFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3:
                ((NavigationHandler) this.cartActions).navigateToCarDetails(this.cartItem);
                this.loadingFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                ((NavigationHandler) this.cartActions).navigateToSwitchScreen(this.cartItem, null);
                this.loadingFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any id other than 0 to 4 lands here, so it behaves like id 2.
            default: {
                Product product2 = this.cartItem;
                AddToFavoriteModel addToFavoriteModel2 = new AddToFavoriteModel(product2.partNumber, product2.name, new Manufacturer(product2.manufacturerId, product2.manufacturer), null, product2.price);
                ((NavigationHandler) this.cartActions).navigateToAddFavorite(addToFavoriteModel2);
                this.loadingFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
