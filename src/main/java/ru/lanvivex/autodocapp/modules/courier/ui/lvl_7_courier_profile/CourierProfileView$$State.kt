/*
 * Records each view call as a command before forwarding it, so a view that attaches later gets the
 * relevant state replayed. Each method builds a command and hands it to viewCommands.beforeApply,
 * which lets the command's strategy update the queue. It then returns early if no view is
 * attached, otherwise calls every attached view and then runs afterApply. The strategy on each
 * command decides what is kept: AddToEndSingle keeps the latest of its kind, AddToEnd keeps all,
 * and Skip keeps none.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_7_courier_profile

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.courier.CourierResultModel

class `CourierProfileView$$State` : MvpViewState<CourierProfileView>(), CourierProfileView{
    override fun showCourierInfo(courierResultModel: CourierResultModel) {
        val command = ShowCourierInfoCommand(courierResultModel)
        viewCommands.beforeApply(command)
        // beforeApply has already queued the command, so with no view attached it waits and is
        // replayed on attach.
        if(hasNotView()) return
        views.forEach { it.showCourierInfo(courierResultModel) }
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        // SkipStrategy queues nothing, so an error raised while no view is attached is dropped
        // rather than shown later.
        if(hasNotView()) return
        views.forEach { it.showNetworkError(error, networkRetry) }
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.showMaskedError(error, networkRetry, errorMessage) }
        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.showTextWarning(warning) }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.hideProgress() }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.showErrorSnackBar(errorText) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest profile model is kept, so a view that attaches again sees the most recent
     * data and not older loads.
     */
    inner class ShowCourierInfoCommand internal constructor(
        val courierResultModel: CourierResultModel
    ):ViewCommand<CourierProfileView>(
        "showCourierInfo", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: CourierProfileView) {
            mvpView.showCourierInfo(courierResultModel)
        }
    }

    /**
     * Skip keeps this error from reappearing each time a view attaches, for example after a screen
     * rebuild.
     */
    inner class ShowNetworkErrorCommand internal constructor(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ):ViewCommand<CourierProfileView>(
        "showNetworkError", SkipStrategy::class.java){
        override fun apply(mvpView: CourierProfileView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand internal constructor(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ):ViewCommand<CourierProfileView>(
        "showMaskedError", SkipStrategy::class.java){
        override fun apply(mvpView: CourierProfileView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand internal constructor(
        val warning: String
    ):ViewCommand<CourierProfileView>(
        "showTextWarning", SkipStrategy::class.java){
        override fun apply(mvpView: CourierProfileView) {
            mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand internal constructor(
    ):ViewCommand<CourierProfileView>(
        "showProgress", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: CourierProfileView) {
            mvpView.showProgress()
        }
    }

    /**
     * Show and hide are different command classes, so each replaces only its own earlier copy. For
     * example, the calls show, hide leave the queue as show, hide, and the replay ends hidden. A
     * further show removes the old show and leaves hide, show, and the replay ends with progress
     * visible.
     */
    inner class HideProgressCommand internal constructor(
    ):ViewCommand<CourierProfileView>(
        "hideProgress", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: CourierProfileView) {
            mvpView.hideProgress()
        }
    }

    /**
     * AddToEnd keeps every snackbar command queued, so two errors while detached give two
     * snackbars, and each later attach replays them again.
     */
    inner class ShowErrorSnackBarCommand internal constructor(
        val errorText: String
    ):ViewCommand<CourierProfileView>(
        "showErrorSnackBar", AddToEndStrategy::class.java){
        override fun apply(mvpView: CourierProfileView) {
            mvpView.showErrorSnackBar(errorText)
        }

    }

}
