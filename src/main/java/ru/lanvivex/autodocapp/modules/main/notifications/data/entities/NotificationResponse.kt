/*
 * Response holding a total count alongside the notifications grouped by date.
 */
package ru.lanvivex.autodocapp.modules.main.notifications.data.entities

data class NotificationResponse(
    val totalCount: Int,
    val items: List<NotificationGroup>
)
