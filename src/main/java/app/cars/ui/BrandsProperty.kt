/*
 * Reflective property reference to WheelsUiState.brands; get casts the receiver and returns the
 * field.
 */
package app.cars.ui

import kotlin.jvm.internal.PropertyReference1Impl

object BrandsProperty : PropertyReference1Impl(
    WheelsUiState::class.java,
    "brands",
    "getBrands()Lru/lanvivex/core/ui/base/RemoteValue;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as WheelsUiState).brands
    }
}
