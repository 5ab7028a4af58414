/*
 * For kind 0, removes the car's modification in the repository and returns Unit; otherwise stores
 * carId as selectedOrderId, then returns withDelay's result for GarageOffersSuspend on the
 * repository api.
 */
package app.addcar

import app.coroutines.withDelay
import app.flow.GarageOffersSuspend

class GarageRequestLambda(
    private val kind: Int,
    private val viewModel: OrdersViewModel,
    private val carId: Int,
) {
    suspend operator fun invoke(): Any? {
        return if (kind == 0) {
            viewModel.repository.removeModification(carId)
            Unit
        } else {
            viewModel.selectedOrderId = carId
            with(viewModel.repository.api) { withDelay(400L, GarageOffersSuspend(this, carId)) }
        }
    }
}
