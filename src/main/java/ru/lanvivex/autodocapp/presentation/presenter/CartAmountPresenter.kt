/*
 * Keeps a local count of cart items for a CartAmountView. The cart is loaded once on first attach,
 * and callers adjust the count afterwards. getCartList publishes the fetched cart to the shared
 * shoppingCartLiveData, while onCartAdded adds one to the count and sets that live data to null.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.InjectViewState
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter
import ru.lanvivex.autodocapp.presentation.view.CartAmountView
import ru.lanvivex.autodocapp.retrofit.ShoppingCartApi

@InjectViewState
class CartAmountPresenter : BaseTaskPresenter<CartAmountView>() {

	private var shoppingCartSize: Int = 0

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		getCartList()
	}

	fun getCartList() {
		startTask(ShoppingCartApi.service().shoppingCartGet(null)) {
			// A null response or a null items list counts as zero.
			shoppingCartSize = it?.items?.size ?: 0
			viewState.onCartAmountGet(shoppingCartSize)
			if (it != null)
				LanvivexApp.instance.dataController.shoppingCartLiveData.value = it
		}
	}

	fun onCartAdded() {
		shoppingCartSize++
		viewState.onCartAmountGet(shoppingCartSize)
		LanvivexApp.instance.dataController.shoppingCartLiveData.value = null
	}

	fun setCartItems(size: Int?) {
		shoppingCartSize = size ?: 0
		viewState.onCartAmountGet(shoppingCartSize)
	}
}
