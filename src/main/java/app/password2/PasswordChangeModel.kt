/*
 * Serializable pair of current and new passwords; neither field has a default.
 */
package app.password2

import kotlinx.serialization.Serializable

@Serializable
data class PasswordChangeModel(
    val currentPassword: String,
    val newPassword: String
)
