/*
 * Holds one expense entry that Gson parses: a date and a money amount, both nullable, with items
 * sorted by date.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.entities

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.Date

data class ExpensesItem(
    @SerializedName("median")
    val median: Date? = null,

    @SerializedName("amount")
    val amount: BigDecimal? = null
) : Comparable<ExpensesItem> {

    override fun compareTo(other: ExpensesItem): Int {
        // Earlier median dates sort first.
        return median!!.compareTo(other.median)
    }
}
