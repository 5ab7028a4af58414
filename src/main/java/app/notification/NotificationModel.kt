/*
 * Serializable notification record: id, date, title and typeId are required, while a missing body
 * or link decodes as null.
 */
package app.notification

import av.HolidayDate
import kotlinx.serialization.Serializable

@Serializable
data class NotificationModel(
    val id: Int,
    val date: HolidayDate,
    val title: String,
    val body: String? = null,
    val link: String? = null,
    val typeId: Int
)
