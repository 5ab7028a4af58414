/*
 * Serializable catalog product with an id, part number, manufacturer, properties, image fields,
 * name, optional minimal price and a float mark, each with a default. getDisplayPhotoUrl picks the
 * image to show. The companion's serializers array holds list serializers at positions 3 and 5,
 * which are the indexes UniversalCatalogProductSerializer reads with non-null assertions.
 */
package app.catalog5

import app.favorite.serializers.Manufacturer
import kotlin.LazyThreadSafetyMode.PUBLICATION
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@Serializable
data class UniversalCatalogProduct(
    val id: Int = 0,
    val partNumber: String? = null,
    val manufacturer: Manufacturer? = null,
    val properties: List<ProductPropertyModel?> = emptyList(),
    val photoUrl: String? = null,
    val imageUrls: List<String?> = emptyList(),
    val name: String? = null,
    val minimalPrice: Double? = null,
    val mark: Float = 0.0f
) {
    // The photo URL when set, otherwise taken from the image URLs.
    fun getDisplayPhotoUrl(): String? {
        val str = this.photoUrl
        // An empty photoUrl counts as missing, so "" falls back to imageUrls in the same way as
        // null.
        if (str == null || str.length == 0) {
            return xq.n_2.d(this.imageUrls) as String?
        }
        return str
    }

    companion object {
        // Serializers of the list properties, indexed like the descriptor's elements.
        val serializers = arrayOf(
            null,
            null,
            null,
            lazy(PUBLICATION) { ListSerializer(ProductPropertyModel.serializer().nullable) },
            null,
            lazy(PUBLICATION) { ListSerializer(String.serializer().nullable) },
            null,
            null,
            null
        )
    }
}
