/*
 * Declares the manufacturer list view with per-method strategies. Both list deliveries replace the
 * whole replay queue, while a selection is never stored, so only the latest list is restored.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.models.price.PriceManufacturer
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

interface ManInfoView : BaseMvpView {

    @StateStrategyType(value = SkipStrategy::class)
    fun onItemSelected(item: PriceManufacturer)

    @StateStrategyType(value = SingleStateStrategy::class)
    fun onMansAllGot(manInfoList: MutableList<PriceManufacturer>)

    @StateStrategyType(value = SingleStateStrategy::class)
    fun onMansGot(manInfoList: MutableList<PriceManufacturer>)
}
