/*
 * Serializable pairing of one HolidayDate with a list of NotificationModel entries.
 */
package app.notification

import av.HolidayDate
import kotlinx.serialization.Serializable

@Serializable
data class NotificationGroup (
    val date: HolidayDate,
    val notifications: List<NotificationModel>
)
