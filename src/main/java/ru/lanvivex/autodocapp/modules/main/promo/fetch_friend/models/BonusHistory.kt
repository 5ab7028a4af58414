/*
 * Holds one bonus history entry mapped by Gson from JSON keys of the same names; every text field
 * is nullable, while price is a non-null Int.
 */
package ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.models

import com.google.gson.annotations.SerializedName

data class BonusHistory(
    @SerializedName("actFrom")
    val actFrom: String? = null,
    @SerializedName("bonusType")
    val bonusType: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("login")
    val login: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("price")
    val price: Int
)
