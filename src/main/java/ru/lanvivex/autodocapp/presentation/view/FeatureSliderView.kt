/*
 * Declares the tutorial slider view, whose single call delivers the pages and is never stored for
 * replay, both by default and per method.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.entities.TutorialPageItem

@StateStrategyType(value = SkipStrategy::class)
interface FeatureSliderView : MvpView {

    @StateStrategyType(value = SkipStrategy::class)
    fun onPagesReceived(list: List<TutorialPageItem>)

}
