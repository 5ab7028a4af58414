/*
 * Supplies a Kotlin property reference to MaintenanceCatalogUiState.fluidsResponse through the
 * shared INSTANCE, for code that reads that field through a KProperty1.
 */
package app.catalog.nav

import app.seltevel.MaintenanceCatalogUiState
import kotlin.jvm.internal.PropertyReference1Impl

class FluidsResponseProperty(
    c: Class<*>,
    p1: String,
    p2: String,
    p3: Int
) : PropertyReference1Impl(
    c,
    p1,
    p2,
    p3
) {
    override fun get(receiver: Any?): Any? {
        // A receiver of any other type throws ClassCastException.
        return (receiver as MaintenanceCatalogUiState).fluidsResponse
    }

    companion object {
        @JvmField
        val INSTANCE: FluidsResponseProperty =
            FluidsResponseProperty(
                MaintenanceCatalogUiState::class.java,
                "fluidsResponse",
                "getFluidsResponse()Lru/lanvivex/core/ui/base/RemoteValue;",
                0
            )
    }
}
