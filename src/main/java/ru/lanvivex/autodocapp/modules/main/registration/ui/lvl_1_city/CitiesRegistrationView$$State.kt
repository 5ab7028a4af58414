/*
 * Records view calls for CitiesRegistrationView so that Moxy can send them to every attached view
 * and replay them to views that attach later. Each interface method wraps its arguments in a
 * matching inner command. It hands the command to viewCommands, applies it to each attached view,
 * and then lets the command's strategy decide whether it stays queued. Commands using
 * AddToEndSingle replace an earlier one of the same kind. Skip commands are never kept. The
 * snackbar command uses AddToEnd, so every call is queued.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_1_city

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.cities.City

class `CitiesRegistrationView$$State` : MvpViewState<CitiesRegistrationView>(), CitiesRegistrationView {
    /**
     * Every method here follows the same steps. beforeApply lets the strategy queue the command.
     * The early return means a view that is not attached only gets the command later, if it was
     * kept. afterApply runs only after the command has reached the attached views.
     */
    override fun initRvCities() {
        val command = InitRvCitiesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.initRvCities()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest loaded list survives in the queue. A second load replaces the first, so a
     * newly attached view receives just one onCitiesGot.
     */
    override fun onCitiesGot(list: List<City>) {
        val command = OnCitiesGotCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.onCitiesGot(list)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both the full-list restore and the search results use this one command kind. Only the last
     * updateList is replayed, for example the filtered list rather than an earlier full one.
     */
    override fun updateList(newList: List<City>, isSearch: Boolean) {
        val command = UpdateListCommand(newList, isSearch)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.updateList(newList, isSearch)
        }
        viewCommands.afterApply(command)
    }

    override fun searchIsEmpty() {
        val command = SearchIsEmptyCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.searchIsEmpty()
        }
        viewCommands.afterApply(command)
    }

    override fun searchIsNotEmpty() {
        val command = SearchIsNotEmptyCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.searchIsNotEmpty()
        }
        viewCommands.afterApply(command)
    }

    // SKIPPED
    override fun getCities() {
        // With SkipStrategy, nothing is queued. If no view is attached when this is called, the
        // request is lost and is never replayed.
        val command = GetCitiesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.getCities()
        }
        viewCommands.afterApply(command)
    }

    override fun onSelectCity() {
        val command = OnSelectCityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.onSelectCity()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The error and the retry callback reach only views attached at this moment. A view attaching
     * later does not see the error.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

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

    /**
     * showProgress and hideProgress are different command kinds, so each can sit in the queue. If
     * the order was show, hide, show, the first show is removed, and a new view replays hide and
     * then show.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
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
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps one queued instance of this command. It is replayed once to
     * each view that attaches.
     */
    inner class InitRvCitiesCommand : ViewCommand<CitiesRegistrationView>("initRvCities", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CitiesRegistrationView) {
            mvpView.initRvCities()
        }
    }

    inner class OnCitiesGotCommand(val list: List<City>) : ViewCommand<CitiesRegistrationView>("onCitiesGot", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CitiesRegistrationView) {
            mvpView.onCitiesGot(list)
        }
    }

    inner class UpdateListCommand(val newList: List<City>, val isSearch: Boolean) : ViewCommand<CitiesRegistrationView>("updateList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CitiesRegistrationView) {
            mvpView.updateList(newList, isSearch)
        }
    }

    inner class SearchIsEmptyCommand : ViewCommand<CitiesRegistrationView>("searchIsEmpty", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CitiesRegistrationView) {
            mvpView.searchIsEmpty()
        }
    }

    inner class SearchIsNotEmptyCommand : ViewCommand<CitiesRegistrationView>("searchIsNotEmpty", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CitiesRegistrationView) {
            mvpView.searchIsNotEmpty()
        }
    }

    // SKIPPED
    inner class GetCitiesCommand : ViewCommand<CitiesRegistrationView>("getCities", SkipStrategy::class.java) {
        override fun apply(mvpView: CitiesRegistrationView) {
            mvpView.getCities()
        }
    }

    /**
     * Selection is a one-time event. Because it is skipped, a view recreated after a city was
     * chosen does not receive onSelectCity again.
     */
    inner class OnSelectCityCommand : ViewCommand<CitiesRegistrationView>("onSelectCity", SkipStrategy::class.java) {
        override fun apply(mvpView: CitiesRegistrationView) {
            mvpView.onSelectCity()
        }
    }

    /**
     * The same Skip rule applies to showMaskedError and showTextWarning below. They are shown only
     * to views that are attached at the time of the call.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable,val networkRetry: NetworkRetry) : ViewCommand<CitiesRegistrationView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: CitiesRegistrationView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable,val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<CitiesRegistrationView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: CitiesRegistrationView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<CitiesRegistrationView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: CitiesRegistrationView) {
            mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand : ViewCommand<CitiesRegistrationView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CitiesRegistrationView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<CitiesRegistrationView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CitiesRegistrationView) {
            mvpView.hideProgress()
        }
    }

    /**
     * AddToEndStrategy keeps every call in the queue without removing duplicates. Each queued
     * message is shown again whenever a view attaches.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<CitiesRegistrationView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CitiesRegistrationView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
