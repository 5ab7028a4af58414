/*
 * Wraps a list of garage car ids given as strings; the list is required when decoding.
 */
package app.offer.api

import kotlinx.serialization.Serializable

@Serializable
data class GarageCarIds(
    val ids: List<String>,
)
