/*
 * Declares the callbacks the promo parts screen receives. Its methods default to replacing the
 * stored state, while click navigation is skipped instead of replayed.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame_parts.presentation

import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoPart
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@SingleState
interface PromoPartsView : BaseMvpView {

  fun onPromoPartReceived(parts: List<PromoPart>)

  @Skip
  fun onPromoPartClicked(manId: Int, manName: String, partNumber: String, partName: String?)

  fun showEmptyScreen()
}
