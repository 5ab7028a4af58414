/*
 * Gson-mapped response holding every payment system, the per-destination methods and a status
 * string returned by the server.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities

import com.google.gson.annotations.SerializedName
import ru.lanvivex.autodocapp.models.balance.PaymentSystem

data class PaymentSystems (
    @SerializedName("allSystems") val allSystems: List<PaymentSystem>,
    @SerializedName("methods") val methods: List<PaymentMethod>,
    @SerializedName("status") val status: String
)
