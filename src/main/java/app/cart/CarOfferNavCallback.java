/*
 * Turns one product into a no-argument click action whose target is fixed by the kind code given
 * at construction: switch screen, product page or add-to-favourites. Every branch casts the
 * emitter to NavigationHandler, so a caller must pass one or invoke throws ClassCastException.
 */
package app.cart;

import app.checkout3.CollectingEmitter;
import app.favorite.serializers.AddToFavoriteModel;
import app.favorite.serializers.Manufacturer;
import app.navigation8.NavigationHandler;
import app.tracking.Product;
import functions.Function0;
import kotlin.Unit;

public final class CarOfferNavCallback implements Function0 {

    /**
     * Selects the branch in invoke; 1 and any value other than 0 and 2 both open the product page.
     */
    public final int kind;

    public final CollectingEmitter emitter;

    public final Product product;

    public CarOfferNavCallback(CollectingEmitter collectingEmitter, Product product, int i) {
        this.kind = i;
        this.emitter = collectingEmitter;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Product product = this.product;
        CollectingEmitter collectingEmitter = this.emitter;
        switch (i) {
            case 0:
                ((NavigationHandler) collectingEmitter).navigateToSwitchScreen(product, null);
                return Unit.INSTANCE;
            case 1:
                ((NavigationHandler) collectingEmitter).openProduct(product);
                return Unit.INSTANCE;
            case 2:
                // Repacks the product's part number, name, price, and manufacturer id plus name
                // into the model the favourites route expects.
                AddToFavoriteModel addToFavoriteModel = new AddToFavoriteModel(product.partNumber, product.name, new Manufacturer(product.manufacturerId, product.manufacturer), null, product.price);
                ((NavigationHandler) collectingEmitter).navigateToAddFavorite(addToFavoriteModel);
                return Unit.INSTANCE;
            default:
                ((NavigationHandler) collectingEmitter).openProduct(product);
                return Unit.INSTANCE;
        }
    }
}
