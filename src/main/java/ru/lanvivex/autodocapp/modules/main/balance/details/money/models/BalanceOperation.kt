package ru.lanvivex.autodocapp.modules.main.balance.details.money.models

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.Date

import ru.lanvivex.autodocapp.helpers.MoneyHelper

/**
 * Gson record of one balance operation with its date, name, money amount and bonus, all optional.
 * getAmountWithSign formats the amount through MoneyHelper for display.
 */
data class BalanceOperation (
        @SerializedName("date") val date: Date? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("amount") val amount: BigDecimal? = null,
        @SerializedName("bonus") val bonus: BigDecimal? = null
) {
    /**
     * A positive amount gets a leading "+", and zero or negative amounts are shown as MoneyHelper
     * formats them. A null amount yields an empty string.
     */
    fun getAmountWithSign(): String {
        val result = StringBuilder()
        val amount = this.amount
        if (amount != null) {
            val amountStr = MoneyHelper.formatMoneyLong(amount)
            if (amount > BigDecimal.ZERO) {
                result.append("+")
            }
            result.append(amountStr)
        }

        return result.toString()
    }
}
