/*
 * Declares the commands a presenter sends to this screen; each method declared here is kept for
 * replay to a view that attaches later, except the two marked @Skip, which reach only views
 * attached at call time.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_4_delay_cancel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.cancel_reason.CancelReason
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface DeliveryDelayCancelView : BaseMvpView {

    fun initRvAdapter()

    fun setReadyFalse()

    fun setReadyTrue()

    fun showReasons(reasons: List<CancelReason>)

    fun getReasons()

    @Skip
    fun showIsCompleatedDialog(comment: String)

    @Skip
    fun goBack()
}
