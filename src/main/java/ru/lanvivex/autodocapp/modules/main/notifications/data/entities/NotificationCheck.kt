/*
 * Carries only a read or unread flag for a notification.
 */
package ru.lanvivex.autodocapp.modules.main.notifications.data.entities

data class NotificationCheck(
    val isRead: Boolean
)
