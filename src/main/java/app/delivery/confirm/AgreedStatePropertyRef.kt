/*
 * Property reference to agreedState on DeliveryDetailsUiState. get casts its receiver to that
 * class, so any other receiver fails.
 */
package app.delivery.confirm

import app.courier.DeliveryDetailsUiState
import kotlin.jvm.internal.r_2

object AgreedStatePropertyRef : r_2(
    DeliveryDetailsUiState::class.java,
    "agreedState",
    "getAgreedState()Lru/lanvivex/core/ui/base/RemoteValue;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DeliveryDetailsUiState).agreedState
    }
}
