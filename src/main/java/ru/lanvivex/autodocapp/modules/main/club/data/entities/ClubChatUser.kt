/*
 * Gson-mapped chat participant with its date and status kept as raw strings, and with no
 * Parcelable support.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities

import com.google.gson.annotations.SerializedName

data class ClubChatUser(
    @SerializedName("account") var account: AccountModel?,
    @SerializedName("countNotRead") var countNotRead: Int?,
    @SerializedName("date") var date: String?,
    @SerializedName("status") var status: String?
)
