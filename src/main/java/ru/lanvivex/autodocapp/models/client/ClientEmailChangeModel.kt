package ru.lanvivex.autodocapp.models.client

import com.google.gson.annotations.SerializedName

/**
 * The new e-mail, confirmed with the account password.
 */
class ClientEmailChangeModel {
    @SerializedName("email")
    var email: String? = null

    @SerializedName("password")
    var password: String? = null
}
