/*
 * Supplies a new PriceMVPView$$State object each time Moxy asks for view state.
 */
package ru.lanvivex.autodocapp.fragments.price

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PricePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PriceMVPView$$State`()
}
