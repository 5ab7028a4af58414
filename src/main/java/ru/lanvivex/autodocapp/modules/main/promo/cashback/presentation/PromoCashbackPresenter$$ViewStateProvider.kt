/*
 * Gives Moxy a new PromoCashbackView$$State whenever PromoCashbackPresenter needs one to record
 * and replay view commands.
 */
package ru.lanvivex.autodocapp.modules.main.promo.cashback.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Провайдер состояния вью для [PromoCashbackPresenter]
 */
class `PromoCashbackPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `PromoCashbackView$$State`()

}
