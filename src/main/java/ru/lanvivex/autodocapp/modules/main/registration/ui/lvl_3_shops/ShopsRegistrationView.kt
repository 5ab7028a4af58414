/*
 * Declares the shop screen's commands. AddToEndSingle replays the latest of each kind on reattach,
 * while getShops and onSelectShop use Skip and reach only attached views.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.registration.data.entities.shops.Representatives
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface ShopsRegistrationView : BaseMvpView {
    fun initPagerAdapter()
    fun onShopsGot(list: List<Representatives>)
    @Skip
    fun getShops()
    @Skip
    fun onSelectShop(representId: Int)
}
