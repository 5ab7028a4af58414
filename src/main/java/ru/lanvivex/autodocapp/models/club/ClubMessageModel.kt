/*
 * Carries one chat message mapped from capitalized JSON keys; Serializable lets instances pass
 * through Java serialization.
 */
package ru.lanvivex.autodocapp.models.club

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class ClubMessageModel(
  @SerializedName("IdMessage")
  var idMessage: Int = 0,
  @SerializedName("IdContact")
  var idClient: Int? = null,
  @SerializedName("Message")
  var lastText: String? = null,
  @SerializedName("Date")
  var date: Date? = null,
  @SerializedName("IsIncome")
  var isIncome: Boolean = false,
  @SerializedName("IsNotRead")
  var isNotRead: Boolean = false
) : Serializable
