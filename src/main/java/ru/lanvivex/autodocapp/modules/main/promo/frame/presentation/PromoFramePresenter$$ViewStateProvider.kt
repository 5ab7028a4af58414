/*
 * Supplies the Moxy view state for PromoFramePresenter, a fresh `PromoFrameView$$State` on each
 * call.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PromoFramePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PromoFrameView$$State`()
    }
}
