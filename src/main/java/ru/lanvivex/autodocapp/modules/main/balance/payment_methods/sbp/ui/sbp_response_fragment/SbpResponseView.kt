/*
 * Declares the view callback for a loaded last operation. Under the interface-wide @Skip default,
 * a call is dropped when no view is attached.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_response_fragment

import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.data.entities.LastOperationModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface SbpResponseView: BaseMvpView {
    fun onLastOperationGot(operation: LastOperationModel)
}
