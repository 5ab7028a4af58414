/*
 * Parcelable request body holding the current and new password; both fields are mutable.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_password.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientPasswordChangeModel(
    var currentPassword: String,
    var newPassword: String
) : Parcelable
