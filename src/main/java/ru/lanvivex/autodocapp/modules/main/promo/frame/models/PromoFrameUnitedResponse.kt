/*
 * Combined Gson response holding the promo status, an optional uploaded photo value and a list of
 * parts.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame.models

import com.google.gson.annotations.SerializedName

data class PromoFrameUnitedResponse(
    @SerializedName("status") val status: PromoFrameStatus,
    @SerializedName("uploadedPhoto") val uploadedPhoto: String?,
    @SerializedName("parts") val parts: List<PromoPart>
)
