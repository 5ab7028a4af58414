/*
 * Declares the commands the shop list screen accepts; with AddToEndSingle, Moxy keeps only the
 * latest call of each command and replays it when the view reattaches.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.view_pager.list_fragment

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.shops.Representatives

@AddToEndSingle
interface ShopsListRegistrationView : MvpView {

    fun initRvShops()
    fun updateList(list: List<Representatives>)
    fun updatePosition(latitude: Double, longitude: Double, isMyLocEnabled: Boolean)
}
