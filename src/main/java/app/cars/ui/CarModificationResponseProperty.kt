/*
 * Reflective property reference whose get casts its receiver to WheelsUiState and returns
 * carModificationResponse.
 */
package app.cars.ui

import kotlin.jvm.internal.PropertyReference1Impl

object CarModificationResponseProperty : PropertyReference1Impl(
    WheelsUiState::class.java,
    "carModificationResponse",
    "getCarModificationResponse()Lru/lanvivex/core/ui/base/RemoteValue;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as WheelsUiState).carModificationResponse
    }
}
