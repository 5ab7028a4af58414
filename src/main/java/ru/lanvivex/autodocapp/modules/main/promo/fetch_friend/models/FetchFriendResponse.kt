/*
 * Carries one decoded response with integer bonus and score, an isActive flag with an optional
 * message, optional text fields, and optional lists of BonusHistory entries and Friend records,
 * each mapped by Gson from the same-named JSON key.
 */
package ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.models

import com.google.gson.annotations.SerializedName

data class FetchFriendResponse(
    @SerializedName("bonus")
    val bonus: Int,
    @SerializedName("bonusHistory")
    val bonusHistory: List<BonusHistory>? = null,
    @SerializedName("bonusInfo")
    val bonusInfo: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("friends")
    val friends: List<Friend>? = null,
    @SerializedName("infoMessage")
    val infoMessage: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("isActiveMessage")
    val isActiveMessage: String? = null,
    @SerializedName("score")
    val score: Int
)
