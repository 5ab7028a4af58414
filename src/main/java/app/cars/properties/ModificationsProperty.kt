/*
 * Property reference that reads AddCarUiState.modifications; a receiver that is not an
 * AddCarUiState fails the cast with ClassCastException.
 */
package app.cars.properties

import app.addcar.AddCarUiState
import kotlin.jvm.internal.PropertyReference1Impl

class ModificationsProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as AddCarUiState).modifications

    companion object {
        /**
         * There is one shared instance, exposed as a plain static field for Java callers.
         */
        @JvmField
        val instance = ModificationsProperty(AddCarUiState::class.java, "modifications", "getModifications()Lru/lanvivex/core/ui/base/RemoteValue;", 0)
    }
}
