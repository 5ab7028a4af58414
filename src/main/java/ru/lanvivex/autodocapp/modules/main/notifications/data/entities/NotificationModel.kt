/*
 * A single notification with its id, timestamp, title, body, link, read flag and numeric type.
 */
package ru.lanvivex.autodocapp.modules.main.notifications.data.entities

import java.util.Date

data class NotificationModel(
    val id: Int,
    val date: Date,
    val title: String,
    val body: String,
    val link: String,
    val isRead: Boolean,
    val typeId: Int,
)
