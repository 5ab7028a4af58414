/*
 * Request body naming a vehicle by id, with its club-visibility flag and plate number, the two
 * mutable fields of ClubVehicle.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities

import com.google.gson.annotations.SerializedName

class ClubVehiclePostModel(
    @SerializedName("id")
    val id: Int,

    @SerializedName("showInClub")
    val isShowInClub: Boolean = false,

    @SerializedName("gosNumber")
    val gosNumber: String? = null
) {
}
