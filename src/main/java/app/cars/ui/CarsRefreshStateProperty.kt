/*
 * Reflective property reference whose get casts its receiver to WheelsUiState and returns
 * carsRefreshState.
 */
package app.cars.ui

import kotlin.jvm.internal.PropertyReference1Impl

object CarsRefreshStateProperty : PropertyReference1Impl(
    WheelsUiState::class.java,
    "carsRefreshState",
    "getCarsRefreshState()Lru/lanvivex/core/ui/base/RemoteValue;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as WheelsUiState).carsRefreshState
    }
}
