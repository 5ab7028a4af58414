/*
 * Floating progress toggles delivered only to views attached at call time and never stored, so a
 * reattached view does not replay them.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface FloatingProgressView : MvpView {

    @StateStrategyType(SkipStrategy::class)
    fun showFloatingProgress()

    @StateStrategyType(SkipStrategy::class)
    fun hideFloatingProgress()
}
