/*
 * Parcelable SMS notification state; @Parcelize generates the parceling code, and every field
 * except id may be omitted as null.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SmsNotificationSettings(
    val isActive: Boolean? = null,

    val showSmsSettings: Boolean? = null,

    val id: Int,

    val phoneNumber: String? = null
) : Parcelable
