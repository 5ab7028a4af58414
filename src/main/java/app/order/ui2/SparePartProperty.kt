/*
 * A property reference object for PriceUiState's sparePart. get throws ClassCastException for any
 * receiver that isn't a PriceUiState.
 */
package app.order.ui2

import app.flow.PriceUiState
import kotlin.jvm.internal.PropertyReference1Impl

internal object SparePartProperty : PropertyReference1Impl(
    PriceUiState::class.java,
    "sparePart",
    "getSparePart()Lru/lanvivex/core/ui/base/RemoteValue;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as PriceUiState).sparePart
}
