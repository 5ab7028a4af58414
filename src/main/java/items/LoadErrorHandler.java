/*
 * A completion callback that runs one navigation action for a product and then sets the flag state
 * to false. Kind 0 adds the product to favourites, kind 1 opens it, and any other value opens its
 * options. LoadAction attaches instances to finished coroutines.
 */
package items;

import app.favorite.serializers.AddToFavoriteModel;
import favorites.ManufacturerRef;

import functions.Function1;

import kotlin.Unit;

import app.navigation8.NavigationHandler;

import app.tracking.Product;

import app.reviews3.ReviewSubmitParams;

import app.compose.runtime.MutableState;

public final class LoadErrorHandler implements Function1 {
    public final ReviewSubmitParams header;
    public final Product item;
    public final MutableState flag;
    public final int kind;
    public LoadErrorHandler(ReviewSubmitParams header, Product item, MutableState flag, int kind) {
        this.kind = kind;
        this.header = header;
        this.item = item;
        this.flag = flag;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The completion value is cast to Throwable, and a null value passes the cast. No branch
        // reads it, so the action runs whether or not the job failed.
        Throwable it = (Throwable) obj;
        switch (kind) {
            case 0: {
                // The favourites model is built from the item's title and code and a manufacturer
                // reference made from brandId and brand.
                AddToFavoriteModel addToFavoriteModel = new AddToFavoriteModel(item.title, item.code, new ManufacturerRef(item.brandId, item.brand), null, null, 48);
                ((NavigationHandler) header).addToFavorites(addToFavoriteModel);
                Boolean value = Boolean.FALSE;
                MutableState state = flag;
                // The flag is cleared only after the navigation call returns, so an exception in
                // that call leaves it unchanged.
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                ((NavigationHandler) header).openProduct(item);
                Boolean value2 = Boolean.FALSE;
                MutableState state2 = flag;
                state2.setValue(value2);
                return Unit.INSTANCE;
            }
            default: {
                ((NavigationHandler) header).openProductOptions(item, null);
                Boolean value3 = Boolean.FALSE;
                MutableState state3 = flag;
                state3.setValue(value3);
                return Unit.INSTANCE;
            }
        }
    }
}
