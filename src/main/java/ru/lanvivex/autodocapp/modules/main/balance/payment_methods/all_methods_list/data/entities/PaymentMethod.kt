/*
 * Gson-mapped payment destination holding its names, an order number and the payment systems
 * offered for it.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities

import com.google.gson.annotations.SerializedName

data class PaymentMethod(
    @SerializedName("destination") val destination: String?,
    @SerializedName("order") val order: Int?,
    @SerializedName("destinationRu") val destinationRu: String?,
    @SerializedName("systems") val systems: List<PaymentSystem>
)
