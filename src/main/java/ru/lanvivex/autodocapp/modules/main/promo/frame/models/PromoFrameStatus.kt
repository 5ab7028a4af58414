/*
 * Promo status decoded by Gson that keeps a numeric state id and a text label in step; setState
 * updates both fields together.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame.models

import com.google.gson.annotations.SerializedName

data class PromoFrameStatus(
    @SerializedName("client") val client: String? = null,
    @SerializedName("discount") val discount: String? = null,
    @SerializedName("promoState") var promoState: String? = promoStateMap[0],
    @SerializedName("promoStateId") var promoStateId: Int = promoStateMap.keys.first(),
    @SerializedName("error") val error: String? = null,
    @SerializedName("errorId") val errorId: Int = 0,
    @SerializedName("isAbleToParticipate") val isAbleToParticipate: Boolean = false
) {

    /**
     * Any id outside 0..3 leaves promoState null, because the map has no entry for it.
     */
    fun setState(stateId: Int) {
        promoStateId = stateId
        promoState = promoStateMap[stateId]
    }

    companion object {
        const val EMPTY = 0
        const val CHECKING = 1
        const val APPROVED = 2
        const val SELECTED = 3

        private val promoStateMap = mapOf(
            EMPTY to "не загружена",
            CHECKING to "загружена, ожидает проверки",
            APPROVED to "загружена, одобрена",
            SELECTED to "загружена, не отправлена"
        )
    }
}
