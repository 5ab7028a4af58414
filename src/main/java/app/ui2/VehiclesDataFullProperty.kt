/*
 * Reads vehiclesDataFull from an OriginalCatalogUiState through a property-reference object, so
 * INSTANCE can be passed wherever a one-argument property getter is expected.
 */
package app.ui2

import app.seltevel.OriginalCatalogUiState
import kotlin.jvm.internal.PropertyReference1Impl

class VehiclesDataFullProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * A receiver of any other type makes the cast throw.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as OriginalCatalogUiState).vehiclesDataFull
    }

    companion object {
        @JvmField
        val INSTANCE = VehiclesDataFullProperty(
            OriginalCatalogUiState::class.java,
            "vehiclesDataFull",
            "getVehiclesDataFull()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }
}
