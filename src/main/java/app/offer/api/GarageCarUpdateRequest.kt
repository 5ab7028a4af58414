/*
 * Request body for updating a garage car, carrying only a required note.
 */
package app.offer.api

import kotlinx.serialization.Serializable

@Serializable
data class GarageCarUpdateRequest(
    val note: String
)
