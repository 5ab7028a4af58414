/*
 * Gson model of a payment system; isContains searches a list by id and returns its shopId and scId
 * wrapped in a ContainsChecker.
 */
package ru.lanvivex.autodocapp.models.balance

import com.google.gson.annotations.SerializedName
import ru.lanvivex.autodocapp.entities.PaymentInfo

data class PaymentSystem(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("paymentType")
        val paymentType: String?,
        @SerializedName("shopId")
        val shopId: String?,
        @SerializedName("scId")
        val scId: String?,
        @SerializedName("symbolName")
        val symbolName: String?
) {
    /**
     * Pairs a found flag with PaymentInfo, which is null when nothing is found.
     */
    class ContainsChecker(val contains: Boolean, val paymentInfo: PaymentInfo?)

    companion object {
        fun isContains(paymentSystems: List<PaymentSystem>, id: Int): ContainsChecker {
            for (paymentSystem in paymentSystems) {
                // The first system with a matching non-null id wins, and a null id never matches.
                if (paymentSystem.id != null && paymentSystem.id == id)
                    return ContainsChecker(true, PaymentInfo(paymentSystem.shopId, paymentSystem.scId))
            }
            return ContainsChecker(false, null)
        }
    }
}
