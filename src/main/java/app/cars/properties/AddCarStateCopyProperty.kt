/*
 * Property reference that reads AddCarUiState.addCarState; get casts its receiver, so any other
 * type throws ClassCastException.
 */
package app.cars.properties

import app.addcar.AddCarUiState
import kotlin.jvm.internal.PropertyReference1Impl

class AddCarStateCopyProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as AddCarUiState).addCarState

    companion object {
        @JvmField
        val instance = AddCarStateCopyProperty(AddCarUiState::class.java, "addCarState", "getAddCarState()Lru/lanvivex/core/ui/base/RemoteValue;", 0)
    }
}
