/*
 * Describes one part entry with its attributes and image markers, and also implements
 * java.io.Serializable.
 */
package app.catalog.original

import kotlinx.serialization.Serializable

@Serializable
data class PartInfo(
    val partNumber: String? = null,
    val name: String? = null,
    val codeOnImage: String? = null,
    val count: String? = null,
    val note: String? = null,
    val source: String? = null,
    val attributes: List<UnitAttributes> = emptyList(),
    val match: String? = null,
    val imageMap: List<ImageMarker> = emptyList()
) : java.io.Serializable {
    /**
     * Only the first attribute keyed "amount" counts, and non-numeric text gives null: "12"
     * becomes 12, while "12 pcs" or a missing value gives null.
     */
    val amount: Int?
        get() = attributes.firstOrNull { it.key == "amount" }?.value?.let { it.toIntOrNull() }
}
