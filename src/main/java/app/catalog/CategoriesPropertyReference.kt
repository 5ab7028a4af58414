/*
 * Exposes the categories field of UniversalCatalogUiState as a one-receiver property reference,
 * with one shared INSTANCE built from the owning class, the property name and a getter signature.
 */
package app.catalog

import kotlin.jvm.internal.PropertyReference1Impl

class CategoriesPropertyReference(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        // A receiver that is not a UniversalCatalogUiState, null included, makes this cast throw.
        return (receiver as UniversalCatalogUiState).categories
    }

    companion object {
        @JvmField
        val INSTANCE = CategoriesPropertyReference(
            UniversalCatalogUiState::class.java,
            "categories",
            "getCategories()Lru/lanvivex/core/ui/base/RemoteValue;",
            0,
        )
    }
}
