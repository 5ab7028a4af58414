/*
 * Property reference that reads AddCarUiState.addCarState; a receiver of another type fails the
 * cast in get with ClassCastException.
 */
package app.cars.properties

import app.addcar.AddCarUiState
import kotlin.jvm.internal.PropertyReference1Impl

class AddCarStateProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as AddCarUiState).addCarState

    companion object {
        /**
         * There is a single shared instance, reachable from Java as a plain static field.
         */
        @JvmField
        val instance = AddCarStateProperty(AddCarUiState::class.java, "addCarState", "getAddCarState()Lru/lanvivex/core/ui/base/RemoteValue;", 0)
    }
}
