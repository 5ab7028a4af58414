/*
 * Holds one chat participant as Gson reads it from JSON; every field is nullable, so a missing key
 * leaves its value null.
 */
package ru.lanvivex.autodocapp.models.club

import com.google.gson.annotations.SerializedName

data class ClubChatUser(
  @SerializedName("account")
  var account: AccountModel?,
  @SerializedName("countNotRead")
  var countNotRead: Int?,
  @SerializedName("date")
  var date: String?,
  @SerializedName("status")
  var status: String?
)
