/*
 * Sends a vehicle's id with its club visibility flag and plate number, using the same JSON keys as
 * ClubVehicle.
 */
package ru.lanvivex.autodocapp.models.club

import com.google.gson.annotations.SerializedName

class ClubVehiclePostModel(
  @SerializedName("id")
  val id: Int,
  @SerializedName("showInClub")
  val isShowInClub: Boolean = false,
  @SerializedName("gosNumber")
  val gosNumber: String? = null
)
