/*
 * View contract for a screen that is either shown a ShopModel or an empty state, and Moxy keeps
 * the newest of each for replay.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.entities.ShopModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface RepresentView : BaseMvpView {
    fun onDataReceived(shopModel: ShopModel)
    fun showEmptyScreen()
}
