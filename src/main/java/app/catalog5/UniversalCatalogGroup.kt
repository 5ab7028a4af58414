/*
 * Data class for an optionally named group of nullable navigation products;
 * UniversalCatalogGroupSerializer uses slot 1 of its serializers array, and slot 0 is null because
 * groupName uses the built-in string serializer.
 */
package app.catalog5

import kotlin.LazyThreadSafetyMode.PUBLICATION
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

@Serializable
data class UniversalCatalogGroup(
    val groupName: String? = null,
    val items: List<NavigationProductModel?> = emptyList()
) {
    companion object {
        // Serializers of the list properties, indexed like the descriptor's elements.
        val serializers = arrayOf(
            null,
            lazy(PUBLICATION) { ListSerializer(NavigationProductModel.serializer().nullable) }
        )
    }
}
