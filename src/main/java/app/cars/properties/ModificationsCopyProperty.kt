/*
 * Property reference that reads AddCarUiState.modifications; get casts its receiver, so any other
 * receiver type throws ClassCastException.
 */
package app.cars.properties

import app.addcar.AddCarUiState
import kotlin.jvm.internal.PropertyReference1Impl

class ModificationsCopyProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as AddCarUiState).modifications

    companion object {
        @JvmField
        val instance = ModificationsCopyProperty(AddCarUiState::class.java, "modifications", "getModifications()Lru/lanvivex/core/ui/base/RemoteValue;", 0)
    }
}
