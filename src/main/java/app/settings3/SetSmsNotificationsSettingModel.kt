/*
 * Serializable payload holding a phone number and an optional code.
 */
package app.settings3

import kotlinx.serialization.Serializable

/**
 * Because code defaults to null, decoding accepts input that omits it.
 */
@Serializable
data class SetSmsNotificationsSettingModel(
    val phoneNumber: String,
    val code: String? = null,
)
