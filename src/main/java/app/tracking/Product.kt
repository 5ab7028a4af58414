/*
 * Product record that can be serialized both through Java serialization and kotlinx serialization,
 * with an image key derived from the part number.
 */
package app.tracking

import java.io.Serializable

@kotlinx.serialization.Serializable
data class Product(
    val name: String? = null,
    val manufacturer: String? = null,
    val manufacturerId: Int? = null,
    val partNumber: String? = null,
    val price: Double? = null
) : Serializable {

    val imageUrl: String?
        get() = partNumber?.let { imageUrlOf(it) }

    companion object {
        /**
         * Keeps only letters and digits, so "AB-12 3" becomes "AB123"; imageUrl is null whenever
         * partNumber is null.
         */
        fun imageUrlOf(partNumber: String): String = partNumber.filter { it.isLetterOrDigit() }
    }
}
