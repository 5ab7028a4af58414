/*
 * Supplies Moxy with a new PromoPartsView$$State, which queues and replays view commands for the
 * presenter.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame_parts.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PromoPartsPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `PromoPartsView$$State`()
  }
}
