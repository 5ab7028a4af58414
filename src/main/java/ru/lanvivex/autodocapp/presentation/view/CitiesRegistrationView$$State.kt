/*
 * Mirrors every CitiesRegistrationView call into a Moxy command queue and forwards it to the
 * attached views. The order in each override matters: beforeApply updates the queue first, the
 * no-view check then ends the call, and afterApply runs only after every view got the call.
 * Commands kept by their strategy are replayed through apply on attach. The city list, progress
 * state and snack bar errors therefore return to a recreated screen, while other errors, warnings
 * and save results do not.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.registration.CityModel

// Moxy resolves view states by the "<View>$$State" class name
class `CitiesRegistrationView$$State` : MvpViewState<CitiesRegistrationView>(), CitiesRegistrationView{
    /**
     * City lists use AddToEndSingle, so only the newest list stays queued; loading list A then
     * list B while detached replays just B on reattach.
     */
    inner class OnCitiesGotCommand(val list: List<CityModel>): ViewCommand<CitiesRegistrationView>("onCitiesGot",
        AddToEndSingleStrategy::class.java){
        override fun apply(view: CitiesRegistrationView) {
            view.onCitiesGot(this@OnCitiesGotCommand.list)
        }
    }

    override fun onCitiesGot(cities: List<CityModel>) {
        // The inline run lets the return leave onCitiesGot directly; beforeApply has already
        // stored the list, so no data is lost when no view is attached.
        run {
            val command = OnCitiesGotCommand(cities)
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.onCitiesGot(cities)
            }
            viewCommands.afterApply(command)
        }
    }


    /**
     * Save results are skip commands: one sent while detached is gone for good and is not
     * replayed.
     */
    inner class OnStateSavedCommand(val state: RegistrationState): ViewCommand<CitiesRegistrationView>("onStateSaved",
        SkipStrategy::class.java){
        override fun apply(view: CitiesRegistrationView) {
            view.onStateSaved(this@OnStateSavedCommand.state)
        }
    }

    override fun onStateSaved(state: RegistrationState) {
        run {
            val command = OnStateSavedCommand(state)
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.onStateSaved(state)
            }
            viewCommands.afterApply(command)
        }
    }



    /**
     * Network errors are not queued; the NetworkRetry is passed to views attached right now and
     * otherwise dropped.
     */
    inner class ShowNetworkErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry): ViewCommand<CitiesRegistrationView>("showNetworkError",
        SkipStrategy::class.java){
        override fun apply(view: CitiesRegistrationView) {
            view.showNetworkError(this@ShowNetworkErrorCommand.errorText,this@ShowNetworkErrorCommand.networkRetry)
        }
    }

    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
        run {
            val command = ShowNetworkErrorCommand(errorText, networkRetry)
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.showNetworkError(errorText, networkRetry)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The masked error pairs the Throwable with a separate message string; apply hands all three
     * to the view in the same order.
     */
    inner class ShowMaskedErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String): ViewCommand<CitiesRegistrationView>("showMaskedError",
        SkipStrategy::class.java){
        override fun apply(view: CitiesRegistrationView) {
            view.showMaskedError(this@ShowMaskedErrorCommand.errorText,this@ShowMaskedErrorCommand.networkRetry, this@ShowMaskedErrorCommand.errorMessage)
        }
    }

    override fun showMaskedError(errorText: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        run {
            val command = ShowMaskedErrorCommand(errorText, networkRetry, errorMessage)
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.showMaskedError(errorText, networkRetry, errorMessage)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Show and hide progress each keep a single queued copy. Since the newer copy moves to the
     * end, whichever of the two was called last wins on replay.
     */
    inner class ShowProgressCommand: ViewCommand<CitiesRegistrationView>("showProgress",
        AddToEndSingleStrategy::class.java){
        override fun apply(view: CitiesRegistrationView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        run {
            val command = ShowProgressCommand()
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.showProgress()
            }
            viewCommands.afterApply(command)
        }
    }

    inner class HideProgressCommand: ViewCommand<CitiesRegistrationView>("hideProgress",
        AddToEndSingleStrategy::class.java){
        override fun apply(view: CitiesRegistrationView) {
            view.hideProgress()
        }
    }

    override fun hideProgress() {
        run {
            val command = HideProgressCommand()
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.hideProgress()
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Snack bar errors are appended every time, so each one is shown again to every view that
     * attaches later.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String): ViewCommand<CitiesRegistrationView>("showErrorSnackBar",
        AddToEndStrategy::class.java){
        override fun apply(view: CitiesRegistrationView) {
            view.showErrorSnackBar(this@ShowErrorSnackBarCommand.errorText)
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        run {
            val command = ShowErrorSnackBarCommand(errorText)
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.showErrorSnackBar(errorText)
            }
            viewCommands.afterApply(command)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<CitiesRegistrationView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: CitiesRegistrationView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * This override skips the run wrapper; the warning still reaches only attached views, and
     * afterApply runs only after delivery.
     */
    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }
}
