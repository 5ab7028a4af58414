/*
 * Gson-mapped record of a client's vehicle. The id, VIN, brand, model, year, engine and note are
 * read-only, while the club-visibility flag and plate number are mutable and default to false and
 * null.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities

import com.google.gson.annotations.SerializedName

data class ClubVehicle(

    @SerializedName("id") val id: Int,

    @SerializedName("clientId") val clientId: Int,

    @SerializedName("vin") val vin: String?,

    @SerializedName("brandName") val brandName: String?,

    @SerializedName("modelName") val modelName: String?,

    @SerializedName("year") val year: Int,

    @SerializedName("engineName") val engineName: String?,

    @SerializedName("note") val note: String?,

    @SerializedName("showInClub")
    var isShowInClub: Boolean = false,

    @SerializedName("gosNumber")
    var gosNumber: String? = null
)
