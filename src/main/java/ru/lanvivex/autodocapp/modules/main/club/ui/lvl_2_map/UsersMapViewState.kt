/*
 * Implements the users map view as a Moxy view state that records each call as a command and
 * forwards it to every attached view. Each method first queues its command with beforeApply,
 * returns early when no view is attached, and otherwise calls each view directly and then lets the
 * strategy settle the queue through afterApply. Under AddToEndSingle only the latest command of
 * each class is kept, so a reattached view sees only the last user shown, not every one.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.lanvivex.autodocapp.modules.main.club.data.entities.UserMapModel

// Named the way Moxy names its view states, since they are resolved by class name
class `UsersMapView$$State` : MvpViewState<UsersMapView>(), UsersMapView {

    override fun onUsersGot() {
        val onUsersGotCommand: OnUsersGotCommand = OnUsersGotCommand()
        viewCommands.beforeApply(onUsersGotCommand)

        // Returning here still leaves the command queued, which is how a view that attaches later
        // catches up.
        if (hasNotView()) return

        for (view in views) {
            view.onUsersGot()
        }

        viewCommands.afterApply(onUsersGotCommand)
    }

    inner class OnUsersGotCommand: ViewCommand<UsersMapView>("onUsersGot", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: UsersMapView) {
            mvpView.onUsersGot()
        }
    }

    override fun showUserOnMap(user: UserMapModel) {
        val showUserOnMapCommand: ShowUserOnMapCommand = ShowUserOnMapCommand(user)
        viewCommands.beforeApply(showUserOnMapCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showUserOnMap(user)
        }

        viewCommands.afterApply(showUserOnMapCommand)
    }

    /**
     * The user is stored in the command so a replay shows the same model that was passed
     * originally.
     */
    inner class ShowUserOnMapCommand(val user: UserMapModel) : ViewCommand<UsersMapView>("showUserOnMap", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: UsersMapView) {
            mvpView.showUserOnMap(user)
        }
    }

    override fun showUserError() {
        val showUserErrorCommand: ShowUserErrorCommand = ShowUserErrorCommand()
        viewCommands.beforeApply(showUserErrorCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showUserError()
        }

        viewCommands.afterApply(showUserErrorCommand)
    }

    inner class ShowUserErrorCommand : ViewCommand<UsersMapView>("showUserError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: UsersMapView) {
            mvpView.showUserError()
        }
    }
}
