/*
 * Describes a client's vehicle as Gson reads it: id, clientId and year are non-null numbers, while
 * the text fields may be null.
 */
package ru.lanvivex.autodocapp.models.club

import com.google.gson.annotations.SerializedName

data class ClubVehicle(
  @SerializedName("id")
  val id: Int,
  @SerializedName("clientId")
  val clientId: Int,
  @SerializedName("vin")
  val vin: String?,
  @SerializedName("brandName")
  val brandName: String?,
  @SerializedName("modelName")
  val modelName: String?,
  @SerializedName("year")
  val year: Int,
  @SerializedName("engineName")
  val engineName: String?,
  @SerializedName("note")
  val note: String?,
  @SerializedName("showInClub")
  var isShowInClub: Boolean = false,
  @SerializedName("gosNumber")
  var gosNumber: String? = null
)
