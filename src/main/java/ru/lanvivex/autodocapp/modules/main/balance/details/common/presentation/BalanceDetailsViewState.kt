/*
 * Records and forwards every BalanceDetailsView call so Moxy can deliver it to attached views and
 * replay kept commands to views that attach later. Each override wraps its arguments in an inner
 * ViewCommand tagged with the method name and a strategy. It lets the command queue store the
 * command through beforeApply, calls each attached view, then calls afterApply. The presenter
 * writes to this object as its viewState and never holds a view reference.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.common.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.balance.details.filter.model.BalanceFilterModel

/**
 * Implements the view interface itself so the presenter can call it like a view; views is the set
 * of currently attached views.
 */
open class `BalanceDetailsView$$State` : MvpViewState<BalanceDetailsView>(), BalanceDetailsView {

    override fun showProgress() {
        val viewCommand: ViewCommand<BalanceDetailsView> = ShowProgressCommand()
        // beforeApply runs before the view check so a kept command is queued even with no view
        // attached; under SkipStrategy nothing is stored, and the call is lost.
        viewCommands.beforeApply(viewCommand)
        // With no view the method returns early and afterApply is skipped, so a queued command
        // waits until a view attaches.
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        // afterApply lets the strategy drop or keep the command once every attached view has
        // received it.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Tabs are built from the filter captured here; on reattach the newest createTabs command is
     * replayed with this same filter, not with one sent later through refresh.
     */
    override fun createTabs(filter: BalanceFilterModel?) {
        val viewCommand: ViewCommand<BalanceDetailsView> = CreateTabsCommand(filter)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.createTabs(filter)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Skipped when detached, so a filter change made with no view attached reaches no view.
     */
    override fun refresh(filter: BalanceFilterModel?) {
        val viewCommand: ViewCommand<BalanceDetailsView> = RefreshCommand(filter)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.refresh(filter)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * position is passed through unchecked; the view decides which tab it names.
     */
    override fun refreshCurrentTab(position: Int, filter: BalanceFilterModel?) {
        val viewCommand: ViewCommand<BalanceDetailsView> =
            RefreshCurrentTabCommand(position, filter)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.refreshCurrentTab(position, filter)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun openFilterFragment(filter: BalanceFilterModel?) {
        val viewCommand: ViewCommand<BalanceDetailsView> = OpenFilterFragmentCommand(filter)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.openFilterFragment(filter)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showNetworkError(error: Throwable?, networkRetry: NetworkRetry?) {
        val viewCommand: ViewCommand<BalanceDetailsView> =
            ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun hideProgress() {
        val viewCommand: ViewCommand<BalanceDetailsView> = HideProgressCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Under AddToEndStrategy every snackbar call is appended, so two errors raised while detached
     * are both shown, in order, when a view attaches.
     */
    override fun showErrorSnackBar(errorText: String) {
        val viewCommand: ViewCommand<BalanceDetailsView> = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showMaskedError(error: Throwable?, networkRetry: NetworkRetry?, errorMessage: String) {
        val viewCommand: ViewCommand<BalanceDetailsView> =
            ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showTextWarning(warning: String) {
        val viewCommand: ViewCommand<BalanceDetailsView> = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * showProgress and hideProgress carry different tags, so each keeps its own latest entry:
     * after show, hide, show, the queue holds hideProgress then showProgress, and a reattached
     * view ends up showing progress.
     */
    inner class ShowProgressCommand : ViewCommand<BalanceDetailsView>(
        "showProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: BalanceDetailsView) {
            mvpView.showProgress()
        }
    }

    inner class CreateTabsCommand(
        val filter: BalanceFilterModel?
    ) : ViewCommand<BalanceDetailsView>("createTabs", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BalanceDetailsView) {
            mvpView.createTabs(filter)
        }
    }

    inner class RefreshCommand(
        val filter: BalanceFilterModel?
    ) : ViewCommand<BalanceDetailsView>("refresh", SkipStrategy::class.java) {
        override fun apply(mvpView: BalanceDetailsView) {
            mvpView.refresh(filter)
        }
    }

    inner class RefreshCurrentTabCommand(
        val position: Int,
        val filter: BalanceFilterModel?
    ) : ViewCommand<BalanceDetailsView>("refreshCurrentTab", SkipStrategy::class.java) {
        override fun apply(mvpView: BalanceDetailsView) {
            mvpView.refreshCurrentTab(position, filter)
        }
    }

    inner class OpenFilterFragmentCommand(
        val filter: BalanceFilterModel?
    ) : ViewCommand<BalanceDetailsView>("openFilterFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: BalanceDetailsView) {
            mvpView.openFilterFragment(filter)
        }
    }

    inner class ShowNetworkErrorCommand(
        val error: Throwable?,
        val networkRetry: NetworkRetry?
    ) : ViewCommand<BalanceDetailsView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: BalanceDetailsView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    /**
     * A hide replaces only an earlier hideProgress in the queue, never a showProgress.
     */
    inner class HideProgressCommand : ViewCommand<BalanceDetailsView>(
        "hideProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: BalanceDetailsView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand(
        val errorText: String
    ) : ViewCommand<BalanceDetailsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BalanceDetailsView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    /**
     * errorMessage is non-null, while error and networkRetry may be null; all three are held until
     * the view applies them.
     */
    inner class ShowMaskedErrorCommand(
        val error: Throwable?,
        val networkRetry: NetworkRetry?,
        val errorMessage: String
    ) : ViewCommand<BalanceDetailsView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: BalanceDetailsView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    /**
     * Like the other error commands except the snackbar, a text warning is dropped when no view is
     * attached.
     */
    inner class ShowTextWarningCommand(
        val warning: String
    ) : ViewCommand<BalanceDetailsView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: BalanceDetailsView) {
            mvpView.showTextWarning(warning)
        }

    }

}
