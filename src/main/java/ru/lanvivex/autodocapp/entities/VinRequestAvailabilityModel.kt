package ru.lanvivex.autodocapp.entities

import com.google.gson.annotations.SerializedName

/**
 * Whether the VIN requests service can be used now; isOk is 1 when it can, else errorMessage says
 * why.
 */
data class VinRequestAvailabilityModel(
    @SerializedName("isOk") val isOk: Int? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null
)
