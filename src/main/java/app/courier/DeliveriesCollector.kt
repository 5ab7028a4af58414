/*
 * Three FlowCollector adapters push flow values into a CourierDeliveriesViewModel's state through
 * its intents function. Deliveries replace the deliveries field, courier info is wrapped as
 * Success, and load events become the deliveries loading state.
 */
package app.courier

import app.actions2.ActionWrapper
import app.errors.resolveErrorMessage
import app.flow7.LoadEvent
import app.model3.CourierInfo
import app.model3.DeliveryRequest
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveriesCollector(private val target: CourierDeliveriesViewModel) : FlowCollector<DeliveryRequest> {
    override suspend fun emit(value: DeliveryRequest) {
        target.intents { it.copy(deliveries = value) }
    }
}

/**
 * Each courier info value is reported as already loaded; this collector never produces a Loading
 * or Error state.
 */
internal class CourierNoUpdatesCollector(private val target: CourierDeliveriesViewModel) : FlowCollector<CourierInfo> {
    override suspend fun emit(value: CourierInfo) {
        target.intents { it.copy(courier = ActionWrapper.Success(value)) }
    }
}

// Maps repository load events to the deliveries loading state.
internal class DeliveriesLoadingCollector(private val target: CourierDeliveriesViewModel) : FlowCollector<LoadEvent> {
    override suspend fun emit(value: LoadEvent) {
        // Error keeps the exception and pairs it with the message resolveErrorMessage derives from
        // it; Success carries Unit, so it only signals completion.
        val loadingState = when (value) {
            is LoadEvent.Error -> ActionWrapper.Error(resolveErrorMessage(value.exception, null), value.exception)
            is LoadEvent.Loading -> ActionWrapper.Loading
            is LoadEvent.Success -> ActionWrapper.Success(Unit)
            is LoadEvent.Idle -> ActionWrapper.Idle
        }
        target.intents { it.copy(deliveriesLoadingState = loadingState) }
    }
}
