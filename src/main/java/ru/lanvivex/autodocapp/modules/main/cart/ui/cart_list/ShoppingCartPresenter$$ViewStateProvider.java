/*
 * Supplies Moxy with a new ShoppingCartView$$State whenever it asks for this presenter's view
 * state.
 */
package ru.lanvivex.autodocapp.modules.main.cart.ui.cart_list;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ShoppingCartPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ShoppingCartView$$State();
    }
}
