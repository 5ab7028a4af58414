/*
 * Gson reply holding a list of balance operations and the default date range sent along with it.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.money.models

import com.google.gson.annotations.SerializedName

import java.util.Date

data class BalanceOperationsResponse (
        @SerializedName("operations") val operations: List<BalanceOperation>? = null,
        @SerializedName("defaultDateFrom") val defaultDateFrom: Date? = null,
        @SerializedName("defaultDateTo") val defaultDateTo: Date? = null
)
