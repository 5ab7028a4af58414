/*
 * Forwards the tutorial page list to the attached views without queueing it. Because SkipStrategy
 * keeps nothing, a view attaching later gets no pages until onPagesReceived is called again.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.TutorialPageItem

class `FeatureSliderView$$State` : MvpViewState<FeatureSliderView>(), FeatureSliderView {

    override fun onPagesReceived(list: List<TutorialPageItem>) {
        val command = OnPagesReceivedCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.onPagesReceived(list)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the list object itself, not a copy.
     */
    inner class OnPagesReceivedCommand(val list: List<TutorialPageItem>) : ViewCommand<FeatureSliderView>("onPagesReceived", SkipStrategy::class.java) {
        override fun apply(mvpView: FeatureSliderView) {
            mvpView.onPagesReceived(list)
        }
    }
}
