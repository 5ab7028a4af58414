/*
 * Property reference that reads AddCarUiState.brands; a receiver that is not an AddCarUiState
 * fails the cast in get with ClassCastException.
 */
package app.cars.properties

import app.addcar.AddCarUiState
import kotlin.jvm.internal.PropertyReference1Impl

class BrandsProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as AddCarUiState).brands

    companion object {
        @JvmField
        val instance = BrandsProperty(AddCarUiState::class.java, "brands", "getBrands()Lru/lanvivex/core/ui/base/RemoteValue;", 0)
    }
}
