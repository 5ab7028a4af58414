/*
 * Declares the profile screen contract: it adds only showCourierInfo to BaseMvpView and defaults
 * its commands to keeping the latest call.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_7_courier_profile

import moxy.viewstate.strategy.alias.AddToEndSingle

import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.courier.CourierResultModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface CourierProfileView : BaseMvpView {
    fun showCourierInfo(courierResultModel: CourierResultModel)
}
