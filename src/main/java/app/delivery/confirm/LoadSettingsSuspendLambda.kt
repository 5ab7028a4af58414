/*
 * Copies the entry for courierId from updateSnapshot1 into updateSnapshot2, calls case_ on index
 * and clears updateSnapshot3. It then either launches a LoadDeliveriesLambda task or sends the
 * value of updateSnapshot4 as a message.
 */
package app.delivery.confirm

import app.ui.compose.i5_2
import app.actions2.ViewModelLaunch
import app.courier.CourierMainViewModel
import app.courier.LoadDeliveriesLambda
import app.courier.StateReducer
import app.model3.Delivery
import app.compose.runtime.g1_2
import mu.b_2

internal suspend fun loadSettings(
    courierId: Int,
    index: i5_2,
    callback: Delivery,
    viewModel: CourierMainViewModel,
    updateSnapshot1: g1_2<b_2>,
    updateSnapshot2: g1_2<String?>,
    updateSnapshot3: g1_2<Boolean>,
    updateSnapshot4: g1_2<String?>
) {
    updateSnapshot2.value = updateSnapshot1.value.get(courierId) as String?
    index.case_()
    updateSnapshot3.value = false
    // The launch happens only when the copied value equals callback.time. The inner courierId
    // shadows the parameter and comes from the view model, so a null value skips the launch.
    if (updateSnapshot2.value == callback.time) {
        val courierId = viewModel.courierId
        if (courierId != null) {
            val intValue = courierId.toInt()
            ViewModelLaunch.launchTask(
                viewModel,
                LoadDeliveriesLambda(viewModel, intValue, null, 2),
                null,
                null,
                StateReducer(viewModel, 1),
                3
            )
        }
    } else {
        viewModel.sendMessage(updateSnapshot4.value)
    }
}
