/*
 * Moxy view state for the rules screen: each view method becomes a named command, recorded in
 * viewCommands by its strategy, then applied to every attached view. Recorded commands are
 * replayed to views that attach later, so a recreated fragment gets its URL and progress state
 * again.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis_rules.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `CisRulesView$$State` : MvpViewState<CisRulesView>(), CisRulesView {
    override fun showRules(url: String) {
        val command = ShowRulesCommand(url)
        viewCommands.beforeApply(command)
        // With no view attached the command is only recorded and afterApply is skipped; replay
        // happens on attach.
        if(hasNotView()) return
        views?.forEach {
            it.showRules(url)
        }
        viewCommands.afterApply(command)
    }

    override fun closeFragment() {
        val command = CloseFragmentCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views?.forEach {
            it.closeFragment()
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views?.forEach {
            it.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views?.forEach {
            it.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowRulesCommand(
            val url: String
    ) : ViewCommand<CisRulesView>("showRules", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CisRulesView) {
            mvpView.showRules(url)
        }
    }

    /**
     * Skip strategy: never stored, so a closeFragment issued while no view is attached is lost.
     */
    inner class CloseFragmentCommand : ViewCommand<CisRulesView>("closeFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: CisRulesView) {
            mvpView.closeFragment()
        }
    }

    /**
     * AddToEndSingle drops an earlier command with the same name and appends this one; after
     * showProgress then hideProgress the queue holds both in that order, and replay leaves the
     * overlay hidden.
     */
    inner class ShowProgressCommand : ViewCommand<CisRulesView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CisRulesView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<CisRulesView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CisRulesView) {
            mvpView.hideProgress()
        }
    }
}
