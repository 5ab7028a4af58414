/*
 * Exposes an OriginalCatalogUiState's brands as a property reference: get casts its receiver to
 * OriginalCatalogUiState and reads brands, and the shared INSTANCE supplies owner class, name and
 * getter signature.
 */
package app.ui2

import app.seltevel.OriginalCatalogUiState
import kotlin.jvm.internal.PropertyReference1Impl

class BrandsProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as OriginalCatalogUiState).brands
    }

    companion object {
        @JvmField
        val INSTANCE = BrandsProperty(
            OriginalCatalogUiState::class.java,
            "brands",
            "getBrands()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }
}
