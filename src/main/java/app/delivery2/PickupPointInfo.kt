/*
 * Serializable bundle joining a pickup point with its manager, holiday calendar dates and opening
 * hours, all optional.
 */
package app.delivery2

import app.model2.Manager
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class PickupPointInfo(
    val manager: Manager? = null,
    val pickupPoint: PickupPoint? = null,
    val holidaySchedule: List<LocalDate>? = null,
    val openingHours: OpeningTime? = null,
) {
    companion object
}
