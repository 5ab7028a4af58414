/*
 * Records every call on the help subjects list view as a Moxy ViewCommand in the shared
 * viewCommands queue, then forwards it to each attached view. Each method follows the same order:
 * build the command, let its strategy update the queue, stop if no view is attached, call every
 * view, then finish with afterApply. The queue is what a view gets replayed when it attaches
 * later. List, search and snackbar commands keep every call, progress commands keep one entry per
 * command type, and the error and warning commands are never stored.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.help_subjects_list

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.help.data.entities.HelpSubject

class `HelpSubjectsView$$State` : MvpViewState<HelpSubjectsView>(), HelpSubjectsView {
    override fun onDataReceived(list: List<HelpSubject>) {
        val command = OnDataReceivedCommand(list)
        // beforeApply runs before the attached check so the command is already queued and can
        // still reach a view that attaches later.
        viewCommands.beforeApply(command)

        // With no view attached the call ends here; afterApply is skipped, and the queued command
        // waits for replay.
        if (hasNotView()) {
            return
        }

        // More than one view can be attached, and each gets the same arguments.
        for (view in views) {
            view.onDataReceived(list)
        }

        // afterApply lets the strategy act on the queue once every attached view has handled the
        // call.
        viewCommands.afterApply(command)
    }

    override fun updateList(newList: List<HelpSubject>, isSearch: Boolean) {
        val command = UpdateListCommand(newList, isSearch)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateList(newList, isSearch)
        }

        viewCommands.afterApply(command)
    }

    override fun searchIsEmpty() {
        val command = SearchIsEmptyCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.searchIsEmpty()
        }

        viewCommands.afterApply(command)
    }

    override fun searchIsNotEmpty() {
        val command = SearchIsNotEmptyCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.searchIsNotEmpty()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy this only reaches views attached right now; with none, the error is
     * dropped and never replayed.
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

    override fun showMaskedError(
        error: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String
    ) {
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

    override fun showTextWarning(warning: String) {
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
     * Under AddToEndSingleStrategy a new command removes any queued command of the same class. For
     * example, show, hide, show leaves hide then show in the queue, so a later view ends with the
     * progress shown.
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
     * Unlike the other error methods here, this uses AddToEndStrategy, so every snackbar text,
     * repeats included, is replayed in order to a view that attaches later.
     */
    override fun showErrorSnackBar(errorText: String) {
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
     * The command keeps the list it was given and hands that same list to each view it is replayed
     * to.
     */
    inner class OnDataReceivedCommand(val list: List<HelpSubject>) :
        ViewCommand<HelpSubjectsView>("onDataReceived", AddToEndStrategy::class.java) {
        override fun apply(mvpView: HelpSubjectsView) {
            mvpView.onDataReceived(list)
        }
    }

    /**
     * isSearch is stored exactly as passed. The interface's default of true is filled in by the
     * caller before the call reaches this class.
     */
    inner class UpdateListCommand(val newList: List<HelpSubject>, val isSearch: Boolean) :
        ViewCommand<HelpSubjectsView>("updateList", AddToEndStrategy::class.java) {
        override fun apply(mvpView: HelpSubjectsView) {
            mvpView.updateList(newList, isSearch)
        }
    }

    /**
     * searchIsEmpty and searchIsNotEmpty are separate commands that both keep every call, so a
     * late view gets each toggle in order and ends in the state of the last one.
     */
    inner class SearchIsEmptyCommand :
        ViewCommand<HelpSubjectsView>("searchIsEmpty", AddToEndStrategy::class.java) {
        override fun apply(mvpView: HelpSubjectsView) {
            mvpView.searchIsEmpty()
        }
    }

    inner class SearchIsNotEmptyCommand :
        ViewCommand<HelpSubjectsView>("searchIsNotEmpty", AddToEndStrategy::class.java) {
        override fun apply(mvpView: HelpSubjectsView) {
            mvpView.searchIsNotEmpty()
        }
    }

    /**
     * Not kept in the queue, so the retry handler it holds is only offered to views attached when
     * the error occurs.
     */
    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) :
        ViewCommand<HelpSubjectsView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: HelpSubjectsView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<HelpSubjectsView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: HelpSubjectsView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) :
        ViewCommand<HelpSubjectsView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: HelpSubjectsView) {
            mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<HelpSubjectsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HelpSubjectsView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<HelpSubjectsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HelpSubjectsView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<HelpSubjectsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: HelpSubjectsView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
