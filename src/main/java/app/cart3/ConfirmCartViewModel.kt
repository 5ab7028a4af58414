/*
 * Drives the cart confirmation screen by keeping a ConfirmCartUiState current. On creation it
 * streams cars from analytics into state, may schedule a garage refresh, and logs garage
 * modifications and status. confirmCart and refreshCars both first reduce the given cart items
 * with summarizeCars, then send that summary through repository. confirmCart applies the promo
 * response through CartDiscountMapper, while refreshCars writes the locally computed totals into
 * state.
 */
package app.cart3

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.actions2.BaseViewModel
import app.actions2.UiState
import app.cart2.ShoppingCartItem
import app.garage.GarageRepository
import app.garage.GarageStatus
import app.sync.SyncManager
import app.offer.api.GarageCar
import ex.CarBrandDao
import kotlinx.coroutines.launch

class ConfirmCartViewModel(
    private val repository: SyncManager,
    private val paymentSettings: GarageRepository,
    private val analytics: CarBrandDao
) : BaseViewModel<ConfirmCartUiState>(
    ConfirmCartUiState(
        confirmState = UiState.Idle,
        count = 0,
        availabilityCar = null,
        cars = emptyList(),
        carsRefreshState = UiState.Idle,
        token = "",
        promocodeDiscount = null,
        promocodeDiscountId = null,
        promocodeLoading = false,
        selectedBonusType = null,
        totalPrice = 0.0,
        commonBonusTotal = 0.0,
        promoBonusTotal = 0.0,
        bonusBonusTotal = 0.0,
        orderSending = false
    )
) {

    init {
        viewModelScope.launch {
            // Every emission replaces the whole car list; availabilityCar becomes the first mapped
            // car with hasAnyDefect, or null when none matches or the list is empty.
            analytics.observeCars().collect { list ->
                val cars = list.map { dto ->
                    GarageCar(
                        id = dto.id,
                        make = dto.makeName.extractString(),
                        model = dto.modelName.extractString(),
                        licensePlate = dto.numberPlate.extractString(),
                        expirationDate = dto.registrationCertificateIssueDate,
                        quantity = dto.quantity,
                        price = dto.price?.toString(),
                        priceProm = null,
                        priceType = dto.priceType?.toString(),
                        bonus = dto.bonusSum.toString(),
                        dateIncome = dto.dateEntry
                    )
                }
                updateState {
                    it.copy(
                        cars = cars,
                        availabilityCar = cars.firstOrNull { it.hasAnyDefect }
                    )
                }
            }
        }
        // Start loading the garage data if it is still idle
        if (paymentSettings.status.value == GarageStatus.IDLE) {
            // The refresh is requested without forced retry and only when the status is IDLE at
            // construction; any other status leaves the repository untouched.
            paymentSettings.scheduleRefresh(forceRetry = false)
        }
        viewModelScope.launch {
            // Only logs each modification; UI state is not changed here.
            paymentSettings.modifications.collect { list ->
                list.forEach {
                    Log.d("LOYAL CONFIRM CONFIRM CART VM", "mod: id=${it.id}, amountInVirtual=${it.amountInVirtual}, bonusesMaxInVirtual=${it.bonusesMaxInVirtual}, bonusesMax=${it.bonusesMax}")
                }
            }
        }
        viewModelScope.launch {
            paymentSettings.status.collect { status ->
                Log.d("LOYAL CONFIRM CONFIRM CART VM", "garage status: $status")
            }
        }
    }

    private fun String.extractString(): String {
        // Removes brackets and spaces from the two ends only, so "[ Golf ]" becomes "Golf".
        return trim('[', ']', ' ')
    }

    /**
     * A null price, quantity or bonusSum counts as zero, and bonusSum is added once per item, not
     * multiplied by quantity. Example: {id 5, price 100, qty 2, type 1} and {id 7, price 50, qty
     * null} give sum 200, count 2, promoIds [5] and commonIds [7].
     */
    private fun summarizeCars(cart: List<ShoppingCartItem>): CartCalculationModel {
        val commonIds = mutableListOf<Int>()
        val promoIds = mutableListOf<Int>()

        var sum = 0.0
        var count = 0
        var bonusTotal = 0.0

        for (car in cart) {
            sum += (car.price ?: 0.0) * (car.quantity ?: 0)
            count += car.quantity ?: 0
            bonusTotal += car.bonusSum ?: 0.0

            // A null id is recorded as 0, so several items without ids add repeated zeros.
            val id = car.id ?: 0

            // Only priceType 1 counts as promo; null and every other value go to common.
            when (car.priceType) {
                1 -> promoIds.add(id)
                else -> commonIds.add(id)
            }
        }

        return CartCalculationModel(commonIds, promoIds, sum, count, bonusTotal)
    }

    fun confirmCart(info: String, cart: List<ShoppingCartItem>, onSelected:(Double)->Unit) {
        val calculation = summarizeCars(cart)

        // The error branch clears promocodeLoading directly. On success, onSelected receives the
        // discount (0.0 when it is absent) before state is updated, and a missing promo.total
        // falls back to the summed item bonuses.
        launchRequest(
            request = { repository.confirmCart(info, calculation) },
            loading = { updateState { state -> state.copy(promocodeLoading = true) } },
            success = { promo ->
                onSelected(promo.discount ?:0.0)
                val total = promo.total ?: calculation.bonusTotal
                updateState(CartDiscountMapper(promo, total))
            },
            error = {
                setIntent(it)
                updateState { state -> state.copy(promocodeLoading = false) }
            }
        )
    }

    fun refreshCars(cart: List<ShoppingCartItem>) {
        val calculation = summarizeCars(cart)
        // The reducer sets totalPrice, commonBonusTotal and count from this local summary, not
        // from the request's result.
        val total = calculation.sum
        val count = calculation.count
        val bonusTotal = calculation.bonusTotal

        launchUpdate(
            request = { repository.refreshCars(calculation) },
            reducer = { state ->
                state.copy(
                    totalPrice = total,
                    commonBonusTotal = bonusTotal,
                    count = count
                )
            }
        )
    }
}
