/*
 * By kind, 0 collects the dispatcher's opened session into ListCollector, and any other kind
 * collects repository state through SwitchCollector wrapping ListCollector.
 */
package app.addcar

import app.flow2.SwitchCollector

class GarageLoadLambda(
    private val kind: Int,
    private val viewModel: OrdersViewModel,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> viewModel.dispatcher.openSession().collect(ListCollector(viewModel, 0))
            else -> viewModel.repository.state.collect(SwitchCollector(ListCollector(viewModel, 1), 22))
        }
    }
}
