package app.shop

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * @property rating средний рейтинг
 * @property clientPayedOrderExists есть ли у клиента оплаченный заказ
 * @property email электронная почта
 */
@Serializable
data class ShopRating(
    val totalVotes: Int? = null,
    val rating: Double? = null,
    val clientRating: Int? = null,
    val clientPayedOrderExists: Boolean? = null,
    val clientShopId: Int? = null,
    val email: String? = null,
    val rates: @Contextual List<Any>? = null,
    val canReview: Boolean? = null
) {
    /**
     * Empty companion allows companion extension members.
     */
    companion object;

    /**
     * Returns a copy with canReview false. The receiver and all other fields stay unchanged.
     */
    fun resetCanReview(): ShopRating = this.copy(
        canReview = false
    )
}
