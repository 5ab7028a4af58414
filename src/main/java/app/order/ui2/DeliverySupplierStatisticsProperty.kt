/*
 * A property reference object for PriceUiState's deliverySupplierStatistics. get casts its
 * receiver to PriceUiState, so any other receiver throws ClassCastException.
 */
package app.order.ui2

import app.flow.PriceUiState
import kotlin.jvm.internal.PropertyReference1Impl

internal object DeliverySupplierStatisticsProperty : PropertyReference1Impl(
    PriceUiState::class.java,
    "deliverySupplierStatistics",
    "getDeliverySupplierStatistics()Lru/lanvivex/core/ui/base/RemoteValue;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as PriceUiState).deliverySupplierStatistics
}
