/*
 * Lists the delivery card screen's view calls; by default each is queued for replay to views that
 * attach later.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_2_delivery_card_details

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request.Delivery
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface DeliveryCardDetailView : BaseMvpView {

    fun getDeliveryInfo()

    /**
     * Skip drops the failure message when no view is attached.
     */
    @Skip
    fun resultIsBad(msgError: String?)

    fun showDeliveryInfo(delivery: Delivery)

}
