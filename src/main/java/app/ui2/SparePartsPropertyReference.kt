/*
 * A property reference that reads spareParts from an OriginalCatalogUiState, kept as one shared
 * SPARE_PARTS instance.
 */
package app.ui2

import app.seltevel.OriginalCatalogUiState
import kotlin.jvm.internal.PropertyReference1Impl

class SparePartsPropertyReference(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    /**
     * A receiver that is null or of another type makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as OriginalCatalogUiState).spareParts

    companion object {
        @JvmField
        val SPARE_PARTS = SparePartsPropertyReference(
            OriginalCatalogUiState::class.java,
            "spareParts",
            "getSpareParts()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }
}
