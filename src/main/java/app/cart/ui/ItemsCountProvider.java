/*
 * Computes an item count from a UI state, returning a fixed count while the state is not a
 * Success. Mode 0 reads an OfferDataHolder and counts the products of whatever xq.n_2.d returns
 * for its cart, falling back to 3. Any other mode counts an ItemList and falls back to 4.
 */
package app.cart.ui;

import app.actions2.Success;
import app.actions2.UiState;
import app.items.ItemList;
import app.offer.api.CarShoppingCartItem;
import app.offer.api.OfferDataHolder;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ItemsCountProvider implements Function0 {
    public final int mode;
    public final UiState cartSource;

    public ItemsCountProvider(UiState source, int mode) {
        this.mode = mode;
        cartSource = source;
    }

    @Override
    public final Object invoke() {
        int count;
        switch (mode) {
            case 0: {
                UiState source = this.cartSource;
                if (source instanceof Success) {
                    Success success = (Success) source;
                    OfferDataHolder offerData = (OfferDataHolder) success.value;
                    // A null result or a null products list both give 0, so a loaded cart without
                    // products counts 0 while a state that is not a Success counts 3.
                    CarShoppingCartItem car = (CarShoppingCartItem) xq.n_2.d(offerData.cart);
                    if (car != null) {
                        List products = car.products;
                        if (products != null) {
                            count = products.size();
                        } else {
                            count = 0;
                        }
                    } else {
                        count = 0;
                    }
                } else {
                    count = 3;
                }
                // The int is boxed into an Integer for the Function0 result.
                return count;
            }

            default: {
                UiState source = this.cartSource;
                if (source instanceof Success) {
                    count = ((ItemList) ((Success) source).value).size();
                } else {
                    count = 4;
                }
                return count;
            }

        }
    }
}
