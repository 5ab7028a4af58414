/*
 * Updates a CartUiState with a new cart model and threshold. When skipHistory is set, it also
 * drops selection mode and the selected items.
 */
package app.cart3;

import app.cart2.ShoppingCartModel;
import app.session3.EmptyLists;

import functions.Function1;

public final class CartTotalMapper implements Function1 {
    public final boolean skipHistory;
    public final ShoppingCartModel config;
    public final double threshold;

    public CartTotalMapper(ShoppingCartModel shoppingCartModel, double d, boolean z) {
        this.config = shoppingCartModel;
        this.threshold = d;
        this.skipHistory = z;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        CartUiState state = (CartUiState) obj;
        Double valueOf = Double.valueOf(this.threshold);
        // Without skipHistory, the current selection mode and selected items are kept.
        return CartUiState.copy(state, this.config, null, null, false, valueOf, this.skipHistory ? false : state.selectionMode, this.skipHistory ? EmptyLists.EMPTY : state.selectedItems, null, null, 398);
    }
}
