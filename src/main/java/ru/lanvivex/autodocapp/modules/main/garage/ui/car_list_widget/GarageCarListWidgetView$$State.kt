/*
 * Sits between the presenter and any attached GarageCarListWidgetView. Each view call is wrapped
 * in a command object and passed to viewCommands before and after it is applied, so Moxy can
 * record it under the command's strategy. The call is then forwarded to every attached view. When
 * no view is attached, the method returns right after beforeApply, so only the queue keeps the
 * call for replay when a view attaches. The strategy decides what survives: AddToEndSingle keeps
 * only the latest command of its kind, AddToEnd keeps every call, and Skip commands are never
 * stored.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_widget

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar

open class `GarageCarListWidgetView$$State` :
        MvpViewState<GarageCarListWidgetView>(),
        GarageCarListWidgetView {
    override fun onCarsListGet(garageList: List<GarageCar>) {
        val command = OnCarsListGetCommand(garageList)
        // beforeApply runs before the no-view check, so the command is recorded even when nobody
        // can receive it now. Moving it after the return would leave a detached presenter's car
        // list out of the replay.
        viewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        for (view in views) {
            view.onCarsListGet(garageList)
        }

        // afterApply lets the strategy adjust the queue once the attached views have handled the
        // command.
        viewCommands.afterApply(command)
    }

    inner class OnCarsListGetCommand(val garageList: List<GarageCar>)
        : ViewCommand<GarageCarListWidgetView>("onCarsListGet", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarListWidgetView) {
            mvpView.onCarsListGet(garageList)
        }

    }

    override fun showWidgetProgress() {
        val command = ShowWidgetProgressCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        for (view in views) {
            view.showWidgetProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowWidgetProgressCommand
        : ViewCommand<GarageCarListWidgetView>("showWidgetProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: GarageCarListWidgetView) {
            mvpView.showWidgetProgress()
        }

    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry)
        : ViewCommand<GarageCarListWidgetView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: GarageCarListWidgetView) {
            mvpView.showNetworkError(error, networkRetry)
        }

    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String)
        : ViewCommand<GarageCarListWidgetView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: GarageCarListWidgetView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }

    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        for (view in views) {
            view.showTextWarning(warning)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowTextWarningCommand(val warning: String)
        : ViewCommand<GarageCarListWidgetView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: GarageCarListWidgetView) {
            mvpView.showTextWarning(warning)
        }

    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand
        : ViewCommand<GarageCarListWidgetView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarListWidgetView) {
            mvpView.showProgress()
        }

    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand
        : ViewCommand<GarageCarListWidgetView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageCarListWidgetView) {
            mvpView.hideProgress()
        }

    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackBarCommand(val errorText: String)
        : ViewCommand<GarageCarListWidgetView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: GarageCarListWidgetView) {
            mvpView.showErrorSnackBar(errorText)
        }

    }

}
