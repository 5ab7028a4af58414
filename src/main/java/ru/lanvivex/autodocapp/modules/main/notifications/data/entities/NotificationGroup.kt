/*
 * Bundles notifications under one date, keeping the list in the given order.
 */
package ru.lanvivex.autodocapp.modules.main.notifications.data.entities

import java.util.Date

data class NotificationGroup(
    val date: Date,
    val notifications: List<NotificationModel>
)
