/*
 * Serializable SMS notification settings; all four fields default to null.
 */
package app.model2

import kotlinx.serialization.Serializable

@Serializable
data class SmsNotificationSettings(
    val isActive: Boolean? = null,
    val showSmsSettings: Boolean? = null,
    val id: Int? = null,
    val phoneNumber: String? = null
)
