/*
 * Moxy view state for ReRegistrationMvpView: each view method wraps its arguments in a command,
 * records it in the command queue, then forwards the call to every attached view. A view that
 * attaches later has this queue replayed, so calls made while no view is attached are not lost.
 */
package ru.lanvivex.autodocapp.mvp.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SingleStateStrategy
import ru.lanvivex.autodocapp.models.AccessTokenModel
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.RegistrationResponseModel

class `ReRegistrationMvpView$$State`: MvpViewState<ReRegistrationMvpView>(), ReRegistrationMvpView{

    override fun showProgress() {
        val command = ShowProgressCommand()
        // The command is recorded before the view check, so it is queued for replay even when no
        // view is attached.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress()
        }

        // afterApply runs only when the command reached attached views, because the early return
        // skips it.
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(throwable: Throwable) {
        val command = ShowNetworkErrorCommand(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNetworkError(throwable)
        }

        viewCommands.afterApply(command)
    }

    override fun onChangeOffice(registrationResponseModel: RegistrationResponseModel) {
        val command = OnChangeOfficeCommand(registrationResponseModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onChangeOffice(registrationResponseModel)
        }

        viewCommands.afterApply(command)
    }

    override fun showClient(accessTokenModel: AccessTokenModel, client: Klient) {
        val command = ShowClientCommand(accessTokenModel, client)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showClient(accessTokenModel, client)
        }

        viewCommands.afterApply(command)
    }



    /**
     * Every command here uses SingleStateStrategy, which empties the queue before adding its own
     * command, so only the latest call is replayed; for example, showProgress followed by
     * onChangeOffice leaves just onChangeOffice for a new view.
     */
    inner class ShowProgressCommand : ViewCommand<ReRegistrationMvpView>("showProgress", SingleStateStrategy::class.java) {
        override fun apply(mvpView: ReRegistrationMvpView) {
            mvpView.showProgress()
        }
    }

    inner class OnChangeOfficeCommand(val registrationResponseModel: RegistrationResponseModel) : ViewCommand<ReRegistrationMvpView>("onChangeOffice", SingleStateStrategy::class.java) {
        override fun apply(mvpView: ReRegistrationMvpView) {
            mvpView.onChangeOffice(registrationResponseModel)
        }
    }

    inner class ShowClientCommand(val accessTokenModel: AccessTokenModel, val client: Klient): ViewCommand<ReRegistrationMvpView>("showClient", SingleStateStrategy::class.java) {
        override fun apply(mvpView: ReRegistrationMvpView) {
            mvpView.showClient(accessTokenModel, client)
        }
    }


    /**
     * A network error also replaces the queue, so a view restored after a failure sees the error
     * and not the earlier progress.
     */
    inner class ShowNetworkErrorCommand(val throwable: Throwable) : ViewCommand<ReRegistrationMvpView>("showNetworkError", SingleStateStrategy::class.java) {
        override fun apply(mvpView: ReRegistrationMvpView) {
            mvpView.showNetworkError(throwable)
        }
    }
}
