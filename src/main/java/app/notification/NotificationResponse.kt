/*
 * Internal serializable holder of a totalCount and a list of NotificationModel items.
 */
package app.notification

import kotlinx.serialization.Serializable

@Serializable
internal data class NotificationResponse(
    val totalCount: Int,
    val items: List<NotificationModel>
)
