/*
 * Property reference that reads AddCarUiState.carByVin; get casts its receiver, so any other
 * receiver type throws ClassCastException.
 */
package app.cars.properties

import app.addcar.AddCarUiState
import kotlin.jvm.internal.PropertyReference1Impl

class CarByVinProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as AddCarUiState).carByVin

    companion object {
        @JvmField
        val instance = CarByVinProperty(AddCarUiState::class.java, "carByVin", "getCarByVin()Lru/lanvivex/core/ui/base/RemoteValue;", 0)
    }
}
