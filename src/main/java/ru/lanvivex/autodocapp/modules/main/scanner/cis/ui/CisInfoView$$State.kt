/*
 * Stands between CisInfoPresenter and its views: each CisInfoView call becomes a command that is
 * queued, sent to every attached view, then confirmed. Commands keep their arguments, so a view
 * that attaches later can have the queued ones replayed. Every command uses
 * AddToEndSingleStrategy, so the queue keeps only the newest call of each kind.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.entities.CisPartInfo

class `CisInfoView$$State` : MvpViewState<CisInfoView>(), CisInfoView {

    override fun showPartInfo(part: CisPartInfo) {
        val command = ShowPartInfoCommand(part)
        // beforeApply queues the command before any view sees it, so it can still be replayed if
        // no view is attached right now; AddToEndSingleStrategy drops an earlier queued
        // showPartInfo.
        viewCommands.beforeApply(command)
        // With no view attached the call stops after queueing, and afterApply runs only when views
        // were actually called.
        if (hasNotView()) return
        views.forEach { it.showPartInfo(part) }
        viewCommands.afterApply(command)
    }

    override fun showPartCountry(country: String?) {
        val command = ShowPartCountryCommand(country)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPartCountry(country) }
        viewCommands.afterApply(command)
    }

    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEmptyScreen() }
        viewCommands.afterApply(command)
    }

    override fun setSubtitle(subtitle: String?) {
        val command = SetSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSubtitle(subtitle) }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideProgress() }
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showNetworkError(error, networkRetry) }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the part so apply can repeat the same call on a view during replay; the string given
     * to ViewCommand is the command's tag.
     */
    inner class ShowPartInfoCommand(
        val part: CisPartInfo
    ) : ViewCommand<CisInfoView>("showPartInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CisInfoView) {
            mvpView.showPartInfo(part)
        }
    }

    /**
     * country may be null, and null is queued and replayed like any other value.
     */
    inner class ShowPartCountryCommand(
        val country: String?
    ) : ViewCommand<CisInfoView>("showPartCountry", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CisInfoView) {
            mvpView.showPartCountry(country)
        }
    }

    inner class ShowEmptyScreenCommand : ViewCommand<CisInfoView>("showEmptyScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CisInfoView) {
            mvpView.showEmptyScreen()
        }
    }

    inner class SetSubtitleCommand(val subtitle: String?): ViewCommand<CisInfoView>("setSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CisInfoView) {
            mvpView.setSubtitle(subtitle)
        }
    }

    inner class ShowProgressCommand : ViewCommand<CisInfoView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CisInfoView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<CisInfoView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CisInfoView) {
            mvpView.hideProgress()
        }
    }

    /**
     * Keeps both the error and the NetworkRetry passed in, so a replayed error still lets the view
     * start a new load.
     */
    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<CisInfoView>("showNetworkError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CisInfoView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

}
