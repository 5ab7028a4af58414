/*
 * Response carrying modification field metadata and a list of modifications; either list may be
 * absent and then decodes as null.
 */
package app.offer.api

import kotlinx.serialization.Serializable

@Serializable
data class CarModificationResponse(
    val fields: List<ModificationFieldInfo>? = null,
    val modifications: List<CarModification>? = null
)
