/*
 * Sends cart changes to ShoppingCartApi and reports completion through the view state. The edit
 * screen calls only updatePartOnCart, and the fragment's onCartItemAdded does nothing.
 */
package ru.lanvivex.autodocapp.modules.main.cart.ui.cart_details

import moxy.InjectViewState
import ru.lanvivex.autodocapp.models.CartPostModel
import ru.lanvivex.autodocapp.models.CartUpdateModel
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCartItemUpdate
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter
import ru.lanvivex.autodocapp.retrofit.ShoppingCartApi

@InjectViewState
class PartAddPresenter(): BaseTaskPresenter<PartAddMVPView>() {
    /**
     * добавление запчасти в корзину
     */
    fun addPartToCart(cartPostModel: CartPostModel) {
        val call = ShoppingCartApi.service().shoppingCartPost(cartPostModel.convertModelToShoppingCartItemAdd())
        startTaskWithRetry(call, viewState) {
            viewState.onCartItemAdded()
        }
    }

    /**
     * Обновление позиции корзины
     */
    fun updatePartOnCart(cartId: Int, cartPostModel: CartUpdateModel) {
        // Only quantity, comment and typePrice reach the server. A null comment is sent as an
        // empty string, and cartId selects the line to change.
        val call = ShoppingCartApi.service().shoppingCartPut(cartId,
            ShoppingCartItemUpdate(
                quantity = cartPostModel.quantity,
                description =  cartPostModel.comment ?: "",
                priceType = cartPostModel.typePrice
            )
        )
        // The block given to startTaskWithRetry notifies the view, and the fragment then closes
        // the edit screen.
        startTaskWithRetry(call, viewState) {
            viewState.onCartItemUpdated()
        }
    }
}
