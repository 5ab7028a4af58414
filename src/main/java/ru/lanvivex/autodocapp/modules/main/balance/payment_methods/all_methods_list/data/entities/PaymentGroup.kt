/*
 * Parcelable group with an optional id and name plus the payment systems it contains.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentGroup(
    val id: Int? = null,
    val name: String? = null,
    val systems: List<PaymentSystem>? = emptyList()
) : Parcelable
