/*
 * Turns each ManInfoView call into a command, queues it according to the command's strategy and
 * forwards it to the attached views, so that a view attaching later can replay the queue. Every
 * method follows the same order: beforeApply, then the view check, then each view, then
 * afterApply. The two list deliveries use SingleStateStrategy, which empties the whole queue
 * before keeping the new command, so each acts as a reset point. Selections, errors and warnings
 * are not kept, progress keeps one copy per kind, and snackbars are all kept.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.price.PriceManufacturer

class `ManInfoView$$State` : MvpViewState<ManInfoView>(), ManInfoView {

    override fun onMansGot(manInfoList: MutableList<PriceManufacturer>) {
        // The command holds the same MutableList the caller passed, so later changes to that list
        // are what a replaying view receives.
        val command = OnMansGotCommand(manInfoList)
        // Suppose the queue holds showProgress and showErrorSnackBar. This call clears both and
        // leaves only itself. A later hideProgress then appends, so a replay runs onMansGot
        // followed by hideProgress.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.onMansGot(manInfoList)
        }

        viewCommands.afterApply(command)
    }

    override fun onMansAllGot(manInfoList: MutableList<PriceManufacturer>) {
        // onMansAllGot also clears the queue. After onMansGot followed by onMansAllGot, only the
        // full-list command remains, and the earlier list is not replayed.
        val command = OnMansAllGotCommand(manInfoList)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.onMansAllGot(manInfoList)
        }

        viewCommands.afterApply(command)
    }

    override fun onItemSelected(item: PriceManufacturer) {
        val command = OnItemSelectedCommand(item)
        // Selections use SkipStrategy, so a selection made while no view is attached is dropped. A
        // reattached view is not told which manufacturer was chosen.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.onItemSelected(item)
        }

        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        // With no view attached, the network error is dropped, because SkipStrategy queued
        // nothing.
        if (hasNotView()) return

        views.forEach {
            it.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showTextWarning(warning)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        // Show and hide progress are separate kinds, so show, hide, show leaves hide then show in
        // the queue, and a replay ends with progress visible.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        // Snackbar commands are never replaced by each other, but a later list delivery clears
        // them along with everything else.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    inner class OnMansGotCommand(val manInfoList: MutableList<PriceManufacturer>) : ViewCommand<ManInfoView>("onMansGot", SingleStateStrategy::class.java) {
        override fun apply(mvpView: ManInfoView) {
            mvpView.onMansGot(manInfoList)
        }
    }

    inner class OnMansAllGotCommand(val manInfoList: MutableList<PriceManufacturer>) : ViewCommand<ManInfoView>("onMansAllGot", SingleStateStrategy::class.java) {
        override fun apply(mvpView: ManInfoView) {
            mvpView.onMansAllGot(manInfoList)
        }
    }

    inner class OnItemSelectedCommand(val item: PriceManufacturer) : ViewCommand<ManInfoView>("onItemSelected", SkipStrategy::class.java) {
        override fun apply(mvpView: ManInfoView) {
            mvpView.onItemSelected(item)
        }
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<ManInfoView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: ManInfoView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<ManInfoView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: ManInfoView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ManInfoView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: ManInfoView) {
            mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand : ViewCommand<ManInfoView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ManInfoView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<ManInfoView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ManInfoView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<ManInfoView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ManInfoView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
