/*
 * Property reference that reads AddCarUiState.models; a receiver of another type fails the cast in
 * get with ClassCastException.
 */
package app.cars.properties

import app.addcar.AddCarUiState
import kotlin.jvm.internal.PropertyReference1Impl

class ModelsProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as AddCarUiState).models

    companion object {
        @JvmField
        val instance = ModelsProperty(AddCarUiState::class.java, "models", "getModels()Lru/lanvivex/core/ui/base/RemoteValue;", 0)
    }
}
