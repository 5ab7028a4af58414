/*
 * Records UsersMapView calls as Moxy commands and forwards each one to every attached view. All
 * three commands use AddToEndSingleStrategy, so at most one of each class stays in the queue. A
 * view attaching later gets the latest users-loaded signal, the latest user shown on the map and
 * the latest user error.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import ru.lanvivex.autodocapp.models.club.UserMapModel

class `UsersMapView$$State` : MvpViewState<UsersMapView>(), UsersMapView {
    override fun onUsersGot() {
        val command: ViewCommand<UsersMapView> = OnUsersGotCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onUsersGot()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null model is stored and replayed like any other. A second call replaces the first
     * command, so only the last model reaches a reattached view.
     */
    override fun showUserOnMap(model: UserMapModel?) {
        val command: ViewCommand<UsersMapView> = ShowUserOnMapCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showUserOnMap(model)
        }
        viewCommands.afterApply(command)
    }

    override fun showUserError() {
        val command: ViewCommand<UsersMapView> = ShowUserErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showUserError()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowUserErrorCommand : ViewCommand<UsersMapView>("showUserError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UsersMapView) {
            view.showUserError()
        }
    }

    inner class ShowUserOnMapCommand(val user: UserMapModel?) : ViewCommand<UsersMapView>("showUserOnMap", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UsersMapView) {
            view.showUserOnMap(user)
        }
    }

    inner class OnUsersGotCommand : ViewCommand<UsersMapView>("onUsersGot", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UsersMapView) {
            view.onUsersGot()
        }
    }
}
