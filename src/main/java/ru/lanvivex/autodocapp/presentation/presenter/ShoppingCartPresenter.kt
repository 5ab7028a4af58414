/*
 * Keeps the shopping cart screen's item count and total and pushes them to the view through
 * refreshTotal. It reports either whole-cart figures or figures for items the user ticked for a
 * partial order. The cart comes from the shared live data in LanvivexApp's dataController when
 * present, otherwise from the server, and each received cart resets the partial selection. A
 * discount reply stores a promo token that putShoppingCartOrder later uses to choose the
 * discounted order endpoint, while cancelDiscount clears it. A successful order clears the cached
 * cart and orders list.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import java.util.LinkedList

import moxy.InjectViewState

import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.models.shoppingCart.CartDiscountModel
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCart
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCartItem
import ru.lanvivex.autodocapp.models.shoppingCart.SubmitOrderModel
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter
import ru.lanvivex.autodocapp.presentation.view.ShoppingCartView
import ru.lanvivex.autodocapp.retrofit.ShoppingCartApi

@InjectViewState
class ShoppingCartPresenter : BaseTaskPresenter<ShoppingCartView>() {
    /**
     * The partial count, partial total and mPartlyList change together in checkPartPrice and are
     * zeroed together by clearPartialState.
     */
    private var mPartlyItemsCount: Int = 0

    /**
     * Set only by onDiscountReceived; putShoppingCartOrder reports it as the order sum while a
     * promo token is held.
     */
    private var totalWithDiscount: Double = 0.toDouble()
    var discount: Double = 0.toDouble()
    private var mAllItemsCount: Int = 0
    /**
     * Holds promoId from the last discount reply until cancelDiscount nulls it;
     * putShoppingCartOrder picks its endpoint by whether this is null.
     */
    private var promoToken: String? = null
    private var mAllItemsTotal: Double = 0.toDouble()
    private var mPartlyItemsTotal: Double = 0.toDouble()
    /**
     * Chooses which count and total pair refreshTotal sends to the view.
     */
    private var partialOrderState: Boolean = false
    private var mVehicle: CheckVinVehicle? = null
    internal var mPartlyList: LinkedList<ShoppingCartItem> = LinkedList()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A cart already in the shared live data is shown without a network request.
        val shoppingCart = LanvivexApp.getInstance().dataController.shoppingCartLiveData.value
        if (shoppingCart != null) {
            onCartReceived(shoppingCart)
        } else {
            getShoppingCart()
        }
    }

    fun getShoppingCart() {
        val call = ShoppingCartApi.service().shoppingCartGet(null)
        startTaskWithRetry(call, viewState) {
            onCartReceived(it!!)
            // The fetched cart is cached after it is shown, so a later first attach can reuse it.
            LanvivexApp.getInstance().dataController.shoppingCartLiveData.value = it
        }
    }

    private fun onCartReceived(shoppingCart: ShoppingCart) {
        clearPartialState()
        // A null items list counts as zero items.
        mAllItemsCount = if (shoppingCart.items != null) shoppingCart.items!!.size else 0
        mAllItemsTotal = shoppingCart.total.toDouble()
        viewState.onCartReceived(shoppingCart)
    }

    fun refreshTotal() {
        if (partialOrderState) {
            viewState.onRefreshTotal(mPartlyItemsCount, mPartlyItemsTotal)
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
        // Switching partial mode on or off drops any earlier selection, so the partial count and
        // total restart at zero.
        clearPartialState()
        viewState.onPartialStateChanged(state)
    }

    /**
     * Sums the item totals and splits ids by priceType: 1 goes to partner ids, any other value to
     * order ids. Example: items of 200.0 and 150.5 give a price of 350.5, which onDiscountReceived
     * later reduces.
     */
    fun calculateDiscount(promoCode: String?, cartItemsList: List<ShoppingCartItem>?, isFull: Boolean?, bonusActive: Double?) {
        val submitOrderModel = SubmitOrderModel()
        var discountPrice = 0.0
        submitOrderModel.promoCode = promoCode
        if (cartItemsList != null) {
            for (item in cartItemsList) {
                discountPrice += item.total
                if (item.priceType == 1) {
                    submitOrderModel.orderPartnerItemIds.add(item.id)
                } else {
                    submitOrderModel.orderItemIds.add(item.id)
                }
            }
        }

        submitOrderModel.isFullSave = isFull

        // The sum is copied to a val so the callback uses the value computed here.
        val price = discountPrice

        val call = ShoppingCartApi.service().shoppingCartCalculateDiscount(submitOrderModel)

        startTaskWithRetry(call, viewState) {
            onDiscountReceived(it!!, price, bonusActive)
        }
    }

    /**
     * totalWithDiscount is the request's sum minus the server discount, e.g. 350.5 - 50.0 = 300.5.
     * Both running totals are set to that discounted sum.
     */
    private fun onDiscountReceived(cartDiscountResult: CartDiscountModel, totalReceived: Double, bonusActive: Double?) {
        totalWithDiscount = totalReceived - cartDiscountResult.discount
        discount = cartDiscountResult.discount
        mPartlyItemsTotal = totalWithDiscount
        mAllItemsTotal = totalWithDiscount

        // Both totals were just replaced by the discounted sum, so the view shows it in either
        // mode.
        refreshTotal()

        promoToken = cartDiscountResult.promoId
        viewState.onDiscountReceived(cartDiscountResult, bonusActive)

    }

    /**
     * Restores the undiscounted sum of the given list into both totals, e.g. 200.0 + 150.5 =
     * 350.5, and drops the promo token so the next order goes through ordersPut.
     */
    fun cancelDiscount(cartList: List<ShoppingCartItem>?) {
        var discountPrice = 0.0
        if (cartList != null) {
            for (item in cartList) {
                discountPrice += item.total
            }
        }
        mAllItemsTotal = discountPrice
        mPartlyItemsTotal = discountPrice

        refreshTotal()

        promoToken = null
    }

    fun deleteItem(shoppingCartItem: ShoppingCartItem) {
        val call = ShoppingCartApi.service().shoppingCartDelete(shoppingCartItem.id, shoppingCartItem.priceType)
        startTaskWithRetry(call, viewState) {
            // Reloading the cart after a delete also clears the partial selection through
            // onCartReceived.
            getShoppingCart()
        }
    }

    /**
     * carId is sent only when a VIN vehicle was set, and isAllItemsSave is the inverse of
     * isPartlyOrder. With a promo token the reported sum is totalWithDiscount, otherwise the
     * list's own sum.
     */
    fun putShoppingCartOrder(list: List<ShoppingCartItem>, isPartlyOrder: Boolean = false) {
        val submitOrderModel = SubmitOrderModel()
        if (mVehicle != null)
            submitOrderModel.carId = mVehicle!!.mVinCheckVehicleId
        var orderSum = 0.0
        for (item in list) {
            orderSum += item.total
            if (item.priceType == 1) {
                submitOrderModel.orderPartnerItemIds.add(item.id)
            } else {
                submitOrderModel.orderItemIds.add(item.id)
            }
        }
        submitOrderModel.isAllItemsSave = !isPartlyOrder
        if (promoToken != null) {
            val call = ShoppingCartApi.service().ordersWithDiscountPut(submitOrderModel, promoToken!!)
            startTaskWithRetry(call, viewState) {
                // Clearing the cached cart makes the next first attach fetch it from the server.
                LanvivexApp.getInstance().dataController.shoppingCartLiveData.value = null
                LanvivexApp.getInstance().dataController.ordersListModel = null

                // The second argument is the number of items left in the cart, e.g. 5 in the cart
                // with 2 ordered gives 3.
                viewState.onShoppingCartOrderSubmitted(totalWithDiscount, mAllItemsCount - list.size)
            }
        } else {
            val call = ShoppingCartApi.service().ordersPut(submitOrderModel)
            startTaskWithRetry(call, viewState) {
                LanvivexApp.getInstance().dataController.shoppingCartLiveData.value = null
                LanvivexApp.getInstance().dataController.ordersListModel = null

                viewState.onShoppingCartOrderSubmitted(orderSum, mAllItemsCount - list.size)
            }
        }
    }

    /**
     * Ticking adds the item and its total, and unticking reverses that. Example: ticking 100.0 and
     * 40.0 gives count 2 and total 140.0, then unticking 40.0 gives 1 and 100.0. These figures are
     * shown only while partial mode is on.
     */
    fun checkPartPrice(shoppingCartItem: ShoppingCartItem, isChecked: Boolean) {
        if (isChecked) {
            mPartlyList.add(shoppingCartItem)
            mPartlyItemsCount++
            mPartlyItemsTotal += shoppingCartItem.total
        } else {
            mPartlyList.remove(shoppingCartItem)
            mPartlyItemsCount--
            mPartlyItemsTotal -= shoppingCartItem.total
        }
        refreshTotal()

    }

    private fun clearPartialState() {
        mPartlyList.clear()
        mPartlyItemsCount = 0
        mPartlyItemsTotal = 0.0
    }


    /**
     * Only the id is read in this presenter; putShoppingCartOrder sends it as carId.
     */
    data class CheckVinVehicle(
        val mVinCheckVehicleId: Int,
        val mVehicleName: String,
        val mVehicleVin: String
    )
}
