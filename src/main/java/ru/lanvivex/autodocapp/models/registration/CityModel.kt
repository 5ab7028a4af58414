package ru.lanvivex.autodocapp.models.registration

import com.google.gson.annotations.SerializedName

/**
 * A city of the registration list, as the server sends it.
 */
data class CityModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String? = null
)
