/*
 * Drives the shopping cart screen: it loads the cart, keeps totals, applies or drops a promo
 * discount, deletes items and submits orders, and reports each result to ShoppingCartView.
 * Whole-cart totals (mAllItemsCount, mAllItemsTotal) and totals for a checked subset (mPartlyList,
 * _partlyItemsCount, mPartlyItemsTotal) are kept side by side. refreshTotal shows one pair or the
 * other depending on partialOrderState. Every path that reloads the cart goes through
 * onCartReceived, which resets the checked subset. A promo token saved by a successful discount
 * call is sent with the next order until cancelDiscount clears it.
 */
package ru.lanvivex.autodocapp.modules.main.cart.ui.cart_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.presenterScope
import org.json.JSONObject
import retrofit2.HttpException
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.models.shoppingCart.CartDiscountModel
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCart
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCartItem
import ru.lanvivex.autodocapp.models.shoppingCart.SubmitOrderModel
import ru.lanvivex.autodocapp.modules.main.cart.data.entities.DeleteModelItem
import ru.lanvivex.autodocapp.modules.main.cart.data.entities.PartialDeleteModel
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter
import ru.lanvivex.autodocapp.retrofit.ShoppingCartApi
import java.util.LinkedList

class ShoppingCartPresenter : BaseTaskPresenter<ShoppingCartView>() {

    private val service = ShoppingCartApi.service()

    /**
     * Count and sum for the whole cart, shown when partial mode is off.
     */
    private var mAllItemsCount = 0
    private var mAllItemsTotal = .0
    private var mPartlyItemsTotal = .0
    private var totalWithDiscount = .0
    var discount = .0
    /**
     * Set from the discount result's promoId and passed to ordersPut; null means no promo.
     */
    private var promoToken: String? = null

    /**
     * Number of checked items, exposed read-only as partlyItemsCount; reset to 0 by
     * clearPartialState.
     */
    private val _partlyItemsCount = MutableLiveData(0)
    val partlyItemsCount: LiveData<Int> = _partlyItemsCount

    private var mVehicle: CheckVinVehicle? = null
    internal var mPartlyList = LinkedList<ShoppingCartItem>()

    private var partialOrderState: Boolean = false

    /**
     * A cart already cached in the app-wide LiveData is reused without a request; otherwise it is
     * fetched.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val liveShoppingCart = LanvivexApp.instance.dataController.shoppingCartLiveData.value
        if (null != liveShoppingCart) {
            onCartReceived(liveShoppingCart)
            return
        }
        getShoppingCart()
    }

    fun getShoppingCart() {
        // The non-null assertion throws if the request succeeds with no cart; the cache is updated
        // after the view.
        startTaskWithRetry(service.shoppingCartGet(null), viewState, { shoppingCart ->
            onCartReceived(shoppingCart!!)
            LanvivexApp.instance.dataController.shoppingCartLiveData.value = shoppingCart
        })
    }

    private fun onCartReceived(shoppingCart: ShoppingCart) {
        // Reloaded items may differ, so any checked subset is dropped; a null item list counts as
        // 0.
        clearPartialState()
        mAllItemsCount = shoppingCart.items?.size ?: 0
        mAllItemsTotal = shoppingCart.total
        viewState.onCartReceived(shoppingCart)
    }

    fun refreshTotal() {
        if (partialOrderState) {
            // If the count LiveData holds null, nothing is sent to the view.
            _partlyItemsCount.value?.also { count -> viewState.onRefreshTotal(count, mPartlyItemsTotal) }
        } else {
            viewState.onRefreshTotal(mAllItemsCount, mAllItemsTotal)
        }
    }

    fun setVinCheckState(vehicle: CheckVinVehicle?) {
        mVehicle = vehicle
        viewState.onVinCheckStateChanged(vehicle)
    }

    fun setPartialOrder(state: Boolean) {
        partialOrderState = state
        // Switching the mode either way discards the current selection before totals are redrawn.
        clearPartialState()
        refreshTotal()
        viewState.onPartialStateChanged(state)
    }

    /**
     * cartSum adds the totals of the given items and is later passed to onDiscountReceived.
     * Example: items of 400 and 600 give cartSum 1000. Items with priceType 1 go to the partner id
     * list, and all others go to the order id list.
     */
    fun calculateDiscount(promoCode : String?, cartItemsList: List<ShoppingCartItem>?, isFull: Boolean?,bonusActive : Double?) {
        val model = SubmitOrderModel()
        model.promoCode = promoCode?.trim()
        var cartSum = 0.0
        cartItemsList?.forEach { item ->
            cartSum += item.total
            if (item.priceType == 1)
                model.orderPartnerItemIds.add(item.id)
            else
                model.orderItemIds.add(item.id)
        }
        model.isFullSave = isFull

        startTaskWithRetry(service.shoppingCartCalculateDiscount(model), viewState,
            {
                // A 400 is taken as a rejected promo code and shown with the server's "message"
                // field, or with the fixed fallback text when that field is missing or blank.
                // Other errors get the generic network message. In every error case
                // onPromocodeError is called.
                if ((it is HttpException) && it.code() == 400) {
                    // runCatching absorbs read and JSON failures; an absent body becomes "", which
                    // JSONObject rejects, so the message is null.
                    val errorMessage = runCatching {
                        JSONObject(it.response()?.errorBody()?.string() ?: "").getString("message")
                    }.getOrNull()
                    viewState.showMaskedError(it, this, errorMessage
                        ?.takeIf { msg -> msg.isNotBlank() } ?: "Неверный промокод")
                } else {
                    viewState.showNetworkError(it, this)
                }
                viewState.onPromocodeError()
            }, { cartDiscountModel ->
                onDiscountReceived(cartDiscountModel!!, cartSum,bonusActive)
            })
    }

    private fun onDiscountReceived(cartDiscountResult : CartDiscountModel, cartPrice: Double,bonusActive : Double?){
        // Both running totals become the discounted sum. Example: cart 1000, discount 150 gives
        // totalWithDiscount 850. cancelDiscount rebuilds the totals from the item sums.
        totalWithDiscount = cartPrice - cartDiscountResult.discount
        discount = cartDiscountResult.discount
        mPartlyItemsTotal = totalWithDiscount
        mAllItemsTotal = totalWithDiscount
        refreshTotal()
        promoToken = cartDiscountResult.promoId

        viewState.onDiscountReceived(cartDiscountResult,bonusActive)
    }

    fun cancelDiscount(cartList : List<ShoppingCartItem>?){
        // A null list resets both totals to 0.
        val cartTotal = cartList?.sumOf { it.total }
        mPartlyItemsTotal = cartTotal ?: .0
        mAllItemsTotal = cartTotal ?: .0
        refreshTotal()
        // The next order is then submitted without a promo token.
        promoToken = null
    }

    fun deleteItem(shoppingCartItem: ShoppingCartItem) {
        with(shoppingCartItem) {
            // After success the cart is reloaded, which also clears the checked subset.
            startTaskWithRetry(service.shoppingCartDelete(id, priceType), viewState,
                { getShoppingCart() })
        }
    }

    fun putShoppingCartOrder(list: List<ShoppingCartItem>, isPartlyOrder: Boolean = false) {
        val model = SubmitOrderModel()
        mVehicle?.also { vehicle -> model.carId = vehicle.mVinCheckVehicleId }

        list.forEach { it.total;if (it.priceType == 1) model.orderPartnerItemIds.add(it.id) else model.orderItemIds.add(it.id) }
        // A non-partial order marks all items as saved.
        model.isAllItemsSave = !isPartlyOrder
        presenterScope.launch {
            viewState.showProgress()
            // The separate SupervisorJob parent keeps a failing request from cancelling the
            // launching coroutine; its exception surfaces at await and is caught below.
            val orderSend = async(SupervisorJob()) { service.ordersPut(model, promoToken) }
            try {
                val params = orderSend.await()
                // Clearing the cached cart makes the next onFirstViewAttach fetch it again.
                LanvivexApp.instance.dataController.shoppingCartLiveData.value = null
                LanvivexApp.instance.dataController.ordersListModel = null
                // Remaining items are the cart count minus those ordered; for example, 5 items
                // with 2 ordered leaves 3.
                viewState.onShoppingCartOrderSubmitted(params.cartSum ?: .0, mAllItemsCount - list.size)
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@ShoppingCartPresenter)
            }
        }
    }

    fun checkPartPrice(shoppingCartItem: ShoppingCartItem, isChecked: Boolean) {

        // Checking the same item twice adds it twice. Example: with count 0 and total 0, checking
        // an item of 250 gives count 1 and total 250.
        if (isChecked) {
            mPartlyList.add(shoppingCartItem)
            _partlyItemsCount.value?.also { _partlyItemsCount.value = it + 1 }
            mPartlyItemsTotal += shoppingCartItem.total
        } else if (mPartlyList.contains(shoppingCartItem)) {
            mPartlyList.remove(shoppingCartItem)
            _partlyItemsCount.value?.also { _partlyItemsCount.value = it - 1 }
            mPartlyItemsTotal -= shoppingCartItem.total
        }
        refreshTotal()
    }

    private fun clearPartialState() {
        mPartlyList.clear()
        _partlyItemsCount.value = 0
        mPartlyItemsTotal = .0
    }

    fun clearCart() {
        startTaskWithRetry(service.shoppingCartClearAll(), viewState, { getShoppingCart() })
    }

    fun partialDelete() {
        // Each checked item is sent as its id and priceType; the reload afterwards clears the
        // selection.
        val model = PartialDeleteModel(mPartlyList.map { DeleteModelItem(it.id, it.priceType) })
        startTaskWithRetry(service.shoppingCartPartialDelete(model), viewState, { getShoppingCart() })
    }

    /**
     * As a data class, two vehicles are equal when all three fields match.
     */
    data class CheckVinVehicle(
        val mVinCheckVehicleId: Int,
        val mVehicleName: String,
        val mVehicleVin: String
    )
}
