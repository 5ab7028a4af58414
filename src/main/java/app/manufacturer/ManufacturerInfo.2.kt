/*
 * Holds manufacturer details for kotlinx serialization; every property has a default, so decoding
 * input that lacks a key gives null, or an empty links list.
 */
package app.manufacturer

import kotlinx.serialization.Serializable

@Serializable
data class ManufacturerInfo(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val picture: String? = null,
    val siteUrl: String? = null,
    val catalogName: String? = null,
    val catalogUrl: String? = null,
    val warranty: String? = null,
    val man: String? = null,
    val importer: String? = null,
    val country: String? = null,
    val links: List<ManufacturerLink> = emptyList()
)
