/*
 * Declares the users map screen's three callbacks as a Moxy view, each queued under the
 * add-to-end-single strategy.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import ru.lanvivex.autodocapp.modules.main.club.data.entities.UserMapModel

@AddToEndSingle
interface UsersMapView : MvpView {
    fun onUsersGot()

    fun showUserOnMap(user: UserMapModel)

    fun showUserError()
}
