/*
 * Moxy view state for TecDocPartsView. Each view method wraps its arguments in a ViewCommand,
 * records it in viewCommands, forwards the call to every attached view and then reports it as
 * applied. Recorded commands are replayed through their apply methods when a view attaches later,
 * and each command's strategy decides what is kept. AddToEndSingle keeps only the latest command
 * of a kind, so the parts flow, the empty screen and the progress state survive view recreation.
 * Skip commands, namely the price pager, network and masked errors and text warnings, are never
 * stored, while error snackbars use AddToEnd and queue up.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocSparePart

class `TecDocPartsView$$State` : MvpViewState<TecDocPartsView>(), TecDocPartsView {

    inner class ShowEmptyScreenCommand :
        ViewCommand<TecDocPartsView>("showEmptyScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TecDocPartsView) {
            mvpView.showEmptyScreen()
        }
    }

    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        // The command is recorded before the view check, so an AddToEndSingle command is still
        // replayed when no view is attached yet, and it replaces the earlier empty-screen command.
        viewCommands.beforeApply(command)

        // With no view attached, the queued command is the only effect of this call.
        if (hasNotView()) return

        for (view in views) {
            view.showEmptyScreen()
        }

        // afterApply runs only after every live view has executed the command.
        viewCommands.afterApply(command)
    }

    /**
     * The command stores the paging flow object itself, so a replay hands the same flow to a newly
     * attached view.
     */
    inner class OnPartsGotCommand(
        val parts: Flow<PagingData<TecDocSparePart>>
    ) : ViewCommand<TecDocPartsView>("onPartsGot", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TecDocPartsView) {
            mvpView.onPartsGot(parts)
        }
    }

    override fun onPartsGot(parts: Flow<PagingData<TecDocSparePart>>) {
        val command = OnPartsGotCommand(parts)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onPartsGot(parts)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenPricePagerCommand(
        val manId: Int,
        val manName: String,
        val art: String,
        val partName: String?
    ) : ViewCommand<TecDocPartsView>("openPricePager", SkipStrategy::class.java) {
        override fun apply(mvpView: TecDocPartsView) {
            mvpView.openPricePager(manId, manName, art, partName)
        }
    }

    override fun openPricePager(manId: Int, manName: String, art: String, partName: String?) {
        val command = OpenPricePagerCommand(manId, manName, art, partName)
        viewCommands.beforeApply(command)

        // A Skip command is not stored, so a call made while no view is attached is lost.
        if (hasNotView()) return

        for (view in views) {
            view.openPricePager(manId, manName, art, partName)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command carries the NetworkRetry so the view can call back into the presenter's onRetry.
     */
    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<TecDocPartsView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: TecDocPartsView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<TecDocPartsView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: TecDocPartsView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowTextWarningCommand(
        val warning: String
    ) : ViewCommand<TecDocPartsView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: TecDocPartsView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTextWarning(warning)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide progress are different command classes under AddToEndSingle. Both can stay
     * queued, and the one called later sits at the end, so on replay the later call decides the
     * final state.
     */
    inner class ShowProgressCommand :
        ViewCommand<TecDocPartsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TecDocPartsView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand :
        ViewCommand<TecDocPartsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TecDocPartsView) {
            mvpView.hideProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This is the only AddToEnd command, so each snackbar text is appended and every pending
     * message replays in order.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String
    ) : ViewCommand<TecDocPartsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: TecDocPartsView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }
}
