/*
 * Serializable model of one spare part; every field has a default, so decoding works even when a
 * key is absent from the input.
 */
package app.parts

import app.catalog.original.SerializerProvider
import app.gallery.GalleryModel
import kotlinx.serialization.Serializable

@Serializable
data class SparePartInfo(
    val id: Int = 0,
    val manufacturerId: Int = 0,
    val manufacturerName: String? = null,
    val partName: String? = null,
    val partNumber: String? = null,
    val description: String? = null,
    val messagesCount: Int = 0,
    val properties: List<@Serializable(with = SerializerProvider::class)UniversalPartProperties> ? = null,
    val minimalPrice: Double = 0.0,
    val galleryModel: GalleryModel? = null,
    val isCompatibility: Int? = null,
    val mark: InfoMark? = null
)
