/*
 * Sends add and update requests for a cart item through ShoppingCartApi, running each through
 * startTaskWithRetry from the base presenter together with the view state. On success, each
 * request calls its own view callback.
 */
package ru.lanvivex.autodocapp.fragments.price

import moxy.InjectViewState

import ru.lanvivex.autodocapp.models.CartPostModel
import ru.lanvivex.autodocapp.models.CartUpdateModel
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCartItemUpdate
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter
import ru.lanvivex.autodocapp.retrofit.ShoppingCartApi

@InjectViewState
class PartAddPresenter :
    BaseTaskPresenter<PartAddMVPView>() {

    /**
     * The model is converted to the add request body, and a successful post calls onCartItemAdded.
     */
    fun addPartToCart(cartPostModel: CartPostModel) {
        startTaskWithRetry(
            ShoppingCartApi.service().shoppingCartPost(
                cartPostModel.convertModelToShoppingCartItemAdd()
            ),
            viewState
        ) { viewState.onCartItemAdded() }
    }

    /**
     * cartId picks the cart entry to change; a null comment is sent as an empty string, and a
     * successful put calls onCartItemUpdated.
     */
    fun updatePartOnCart(cartId: Int, cartPostModel: CartUpdateModel) {
        startTaskWithRetry(
            ShoppingCartApi.service().shoppingCartPut(
                cartId, ShoppingCartItemUpdate(
                    cartPostModel.quantity,
                    cartPostModel.comment ?: "",
                    cartPostModel.typePrice
                )
            ),
            viewState
        ) { viewState.onCartItemUpdated() }
    }
}
