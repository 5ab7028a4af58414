/*
 * Parcelable email switch for one order state, holding the state id, an optional name and comment,
 * and whether it is active.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailNotificationSettingsItem(
    val orderStateId: Int?,
    val orderStateName: String? = null,
    val orderStateComment: String? = null,
    val isActive: Boolean? = null,
): Parcelable
