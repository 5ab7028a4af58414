package ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook

import com.google.gson.annotations.SerializedName

/**
 * The club account that wrote a record.
 */
data class Owner(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("login")
    var login: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("avatarUrl")
    var avatarUrl: String? = null
)
