/*
 * Stands in for a BrandCatalogsView on the presenter side. Each interface call is wrapped in a
 * ViewCommand and offered to the shared viewCommands queue through beforeApply. It is then
 * forwarded to every attached view and finally passed to afterApply. The strategy class each
 * command carries decides what stays in that queue, and Moxy replays the queue onto a view that
 * attaches later, for example after a configuration change. A call made while no view is attached
 * stops after beforeApply, so only strategies that store the command keep its effect.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.price.BrandCatalogModel

class `BrandCatalogsView$$State` : MvpViewState<BrandCatalogsView>(), BrandCatalogsView {
    /**
     * Delivers the loaded catalogs. The command keeps the same list reference it was given, so a
     * later replay hands that very list to the new view.
     */
    override fun onCatalogsGot(brandCatalogs: List<BrandCatalogModel>) {
        val command = OnCatalogsGotCommand(brandCatalogs)
        // The queue is updated first, so it already reflects this call even when the early return
        // below skips delivery.
        viewCommands.beforeApply(command)
        // With no view attached nothing is shown now; whatever beforeApply left in the queue is
        // replayed once a view attaches.
        if (hasNotView()) {
        return
        }
        for (view in views) {
        view.onCatalogsGot(brandCatalogs)
        }
        // Lets the strategy adjust the queue after the views have run the command; it is never
        // reached on the early return above.
        viewCommands.afterApply(command)
    }

    /**
     * Both this and onCatalogsGot use SingleStateStrategy, so whichever ran last is the only
     * screen state a re-attached view receives.
     */
    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
        return
        }
        for (view in views) {
        view.showEmptyScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so the error reaches only views attached at this moment and is
     * dropped when there are none.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
        return
        }
        for (view in views) {
        view.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry?, errorMessage: String?) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
        return
        }
        for (view in views) {
        view.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String?) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
        return
        }
        for (view in views) {
        view.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Example: onCatalogsGot, showProgress, hideProgress, showProgress while detached leaves
     * [OnCatalogsGot, HideProgress, ShowProgress], because the second ShowProgress removes the
     * first before appending. A view attaching then ends with progress shown.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
        return
        }
        for (view in views) {
        view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
        return
        }
        for (view in views) {
        view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so three snack-bar errors raised while detached are all
     * replayed, in order, on attach.
     */
    override fun showErrorSnackBar(errorText: String?) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
        return
        }
        for (view in views) {
        view.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy empties the whole queue before storing this command, so earlier progress
     * and snack-bar commands are discarded too.
     */
    inner class OnCatalogsGotCommand internal constructor(val brandCatalogs: List<BrandCatalogModel>) : ViewCommand<BrandCatalogsView>("onCatalogsGot", SingleStateStrategy::class.java) {
        override fun apply(mvpView: BrandCatalogsView) {
        mvpView.onCatalogsGot(brandCatalogs)
        }
    }

    inner class ShowEmptyScreenCommand internal constructor() : ViewCommand<BrandCatalogsView>("showEmptyScreen", SingleStateStrategy::class.java) {
        override fun apply(mvpView: BrandCatalogsView) {
        mvpView.showEmptyScreen()
        }
    }

    inner class ShowNetworkErrorCommand internal constructor(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<BrandCatalogsView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: BrandCatalogsView) {
        mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand internal constructor(val error: Throwable, val networkRetry: NetworkRetry?, val errorMessage: String?) : ViewCommand<BrandCatalogsView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: BrandCatalogsView) {
        mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand internal constructor(val warning: String?) : ViewCommand<BrandCatalogsView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: BrandCatalogsView) {
        mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand internal constructor() : ViewCommand<BrandCatalogsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BrandCatalogsView) {
        mvpView.showProgress()
        }
    }

    inner class HideProgressCommand internal constructor() : ViewCommand<BrandCatalogsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BrandCatalogsView) {
        mvpView.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand internal constructor(val errorText: String?) : ViewCommand<BrandCatalogsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BrandCatalogsView) {
        mvpView.showErrorSnackBar(errorText)
        }
    }
}
