/*
 * Serializable pickup interval whose fields all default to null, so absent keys still decode.
 */
package app.delivery2

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class IntervalsForPickup(
    val id: Int? = null,
    val date: LocalDate? = null,
    val time: String? = null,
    val name: String? = null,
) {
    companion object
}
