/*
 * Declares this screen's view contract on top of BaseMvpView, adding goBack, with @Skip as the
 * default command strategy.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_5_delivery_location_fragment

import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface DeliveryLocationView: BaseMvpView {

    fun goBack()
}
