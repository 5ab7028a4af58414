package ru.lanvivex.autodocapp.modules.main.promo.cashback.models

import com.google.gson.annotations.SerializedName

/**
 * A class representing a response with user's bonus balance.
 * @param [message] Optional message, which might be present.
 * @param [level] A level of cashback (as a percentage).
 */
data class BonusBalance(
    @SerializedName("message") val message: String? = null,
    @SerializedName("bonus") val level: Float = 0f
)
