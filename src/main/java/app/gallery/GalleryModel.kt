/*
 * Serializable gallery payload whose fields fall back to null when missing.
 */
package app.gallery

import kotlinx.serialization.Serializable

@Serializable
data class GalleryModel(
    val photoType: Int? = null,
    val imgUrls: List<String?>? = null
) {

}
