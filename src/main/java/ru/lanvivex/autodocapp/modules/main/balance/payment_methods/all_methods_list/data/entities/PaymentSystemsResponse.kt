/*
 * Parcelable wrapper for the payment groups; the list defaults to empty but still accepts null.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSystemsResponse(
    val groups: List<PaymentGroup>? = emptyList()
) : Parcelable
