/*
 * Parcelable email notification settings: an optional overall switch plus optional items, one per
 * order state.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailNotificationSettings(
    val isActive: Boolean? = null,
    val items: List<EmailNotificationSettingsItem>?
): Parcelable
