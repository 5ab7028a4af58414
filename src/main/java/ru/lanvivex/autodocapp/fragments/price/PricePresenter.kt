/*
 * Loads the prices and shop offers for one spare part and sends them to a Moxy view. When the view
 * first attaches, and on each retry, getSparePart shows progress and then fetches both lists in
 * presenterScope using priceData. mapList merges the results into one list of group headers and
 * items, stores sparePart and reports the part to the view. The view then gets an empty, filled or
 * network-error state.
 */
package ru.lanvivex.autodocapp.fragments.price

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.entities.price.getHash
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.price.SparePart
import ru.lanvivex.autodocapp.models.price.SparePartShops
import ru.lanvivex.autodocapp.models.shoppingCart.Manufacturer
import ru.lanvivex.autodocapp.retrofit.SparePartsApi

class PricePresenter(
        private val priceData: PriceData?
) : MvpPresenter<PriceMVPView>(), NetworkRetry {

    /**
     * Read from Settings on every access, so each request uses the current level.
     */
    private val clientPriceAccess: Int
        get() = Settings.getPriceAccessLevels()
    /**
     * Cleared only on an empty result, so openSecondPage runs just for the first empty load, even
     * if non-empty loads came before it.
     */
    private var isFirstLoad = true

    var sparePart: SparePart? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getSparePart()
    }

    override fun onRetry() = getSparePart()

    fun getSparePart() {
        viewState.showProgress()
        // Any failure in either request lands in the catch, which passes this presenter as the
        // NetworkRetry so onRetry repeats the whole load.
        presenterScope.launch {
            try {
                val data = getSparePartModel()
                viewState.hideProgress()

                // Empty when priceData is null or when every group is empty.
                if (data.isEmpty()) {
                    viewState.showEmptyScreen()

                    if (isFirstLoad) {
                        viewState.openSecondPage()
                        isFirstLoad = false
                    }
                } else {
                    viewState.onPriceGot(data)
                }
            } catch (e: Throwable) {
                viewState.showNetworkError(e, this@PricePresenter)
            }
        }
    }

    // Builds the price list: each non-empty group is preceded by its header
    private fun mapList(price: SparePart, shop: SparePartShops): ArrayList<Any> {
        val wholesale = price?.filledPriceItems
        // shopping and myshop are subsets of wholesale, so their items also appear in the final
        // all-prices group. For example, 3 items with 1 magazine item give header, 1 item, header,
        // 3 items, which is 6 entries.
        val shopping  = wholesale?.filter { it.supplier?.isMagazine == true }

        val shoppings    = shop?.sparePartShops

        val myshop = wholesale?.filter { it.supplier?.isLanvivexMoscow == true }
        val list = ArrayList<Any>()

        if (shopping?.isNotEmpty() == true) {
            val title = LanvivexApp.instance.resources.getText(R.string.price_item_mag_header)
            list.add(title)
            list.addAll(shopping)
        }

        if (shoppings?.isNotEmpty() == true) {
            val shoptitle = LanvivexApp.instance.resources.getText(R.string.price_spare_part_shops_text)
            list.add(shoptitle)
            list.addAll(shoppings)
        }

        if (myshop?.isNotEmpty() == true) {
            val title = LanvivexApp.instance.resources.getText(R.string.price_item_nas_header)
            list.add(title)
            list.addAll(myshop)
        }

        if (wholesale?.isNotEmpty() == true) {
            val title = String.format(LanvivexApp.instance.resources.getString(R.string.all_price_by_item_header), price.partNumber)
            list.add(title)
            list.addAll(wholesale)
        }

        // Stores the same object, so the manufacturer edits below also change price.
        sparePart = price

        if (price.manufacturer == null) {
            sparePart?.manufacturer = Manufacturer()
            sparePart?.manufacturer?.id = priceData?.manId
        }

        // The name always comes from priceData, even when it is null.
        sparePart?.manufacturer?.name = priceData?.manName
        // Runs before onPriceGot, because mapList finishes inside getSparePartModel.
        sparePart?.let { viewState.onPartGot(it) }
        return list
    }

    private suspend fun getSparePartModel() = priceData?.let {
        val api = SparePartsApi.service()
        // The two calls run one after the other, so getShops starts only after getSpareParts
        // returns.
        val price = api.getSpareParts(it.getHash(), it.formatArt(), it.manId, clientPriceAccess, null, false)
        val shops = api.getShops(it.getHash(), it.formatArt(), it.manId)

        mapList(price, shops)
    } ?: emptyList()
}
