/*
 * Commands the promo list screen accepts. By default a call is not kept for views that attach
 * later, while the list and empty-screen calls each replace all kept state.
 */
package ru.lanvivex.autodocapp.modules.main.promo.available_list.presentation

import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.promo.available_list.models.PromoItem
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface PromoListView : BaseMvpView {
    @SingleState
    fun onPromoListReceived(promoList: List<PromoItem>)
    @SingleState
    fun showEmptyScreen()
    fun onPromoItemSelected(item: PromoItem)
    fun onError()
}
