/*
 * Keeps only the latest cart count for replay and forwards each count to every attached view.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `CartAmountView$$State` : MvpViewState<CartAmountView>(), CartAmountView {
    /**
     * A detached call still replaces the queued count, so a view attaching later sees only the
     * newest value; for example 2 then 5 replays just 5.
     */
    override fun onCartAmountGet(count: Int) {
        val command = OnCartAmountGetCommand(count)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
        return
        }
        for (view in views) {
        view.onCartAmountGet(count)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes an earlier command of this class before appending.
     */
    inner class OnCartAmountGetCommand internal constructor(val count: Int) : ViewCommand<CartAmountView>("onCartAmountGet", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartAmountView) {
        mvpView.onCartAmountGet(count)
        }
    }
}
