/*
 * Declares shop-screen events as one-shot Moxy commands, except the empty screen, which is
 * retained for replay.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@OneExecution
interface ShopsView : BaseMvpView {
    fun onShopsGot()
    fun requestLocation()
    @AddToEndSingle
    fun showEmptyScreen()
}
