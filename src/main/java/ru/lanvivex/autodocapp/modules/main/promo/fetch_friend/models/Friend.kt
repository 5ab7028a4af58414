/*
 * Holds one decoded friend record that a search filter can match and that reports whether its
 * private amount is positive.
 */
package ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.models

import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.lanvivex.autodocapp.interfaces.Filterable

data class Friend(
    @SerializedName("amount")
    private val amount: Double,
    @SerializedName("date")
    val date: Date? = null,
    @SerializedName("login")
    val login: String? = null,
    @SerializedName("name")
    val name: String? = null
) : Filterable {

    /**
     * Joins login and name with no separator, so a null part appears as the text null: login ivan
     * with no name gives ivannull.
     */
    override fun getSearchString(): String {
        return login.toString() + name
    }

    /**
     * A zero or negative amount gives false.
     */
    fun getWithBonus(): Boolean {
        return amount > 0
    }
}
