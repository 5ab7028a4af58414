/*
 * Exposes the deliveriesLoadingState property of CourierMainUiState as a property reference shared
 * through one INSTANCE.
 */
package app.courier.ui

import app.courier.CourierMainUiState
import kotlin.jvm.internal.PropertyReference1Impl

class DeliveriesLoadingStateReference(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {
    /**
     * The receiver must be a CourierMainUiState, or the cast fails.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CourierMainUiState).deliveriesLoadingState
    }

    companion object {
        @JvmField
        val INSTANCE = DeliveriesLoadingStateReference(
            CourierMainUiState::class.java,
            "deliveriesLoadingState",
            "getDeliveriesLoadingState()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }
}
