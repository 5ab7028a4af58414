/*
 * Gson model of a club error: a required numeric id and optional text.
 */
package ru.lanvivex.autodocapp.modules.main.promo.club_cards.models

import com.google.gson.annotations.SerializedName

data class PromoClubError(
    @SerializedName("id")
    val id: Int,

    @SerializedName("text")
    val text: String? = null
)
