/*
 * Parcelable description of one payment system with display text, amount limits, URLs and an icon,
 * all nullable and defaulting to null.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSystem(
    val id: Int? = null,
    val name: String? = null,
    val code: String? = null,
    val comment: String? = null,
    val fromLimit: Double? = null,
    val toLimit: Double? = null,
    val actionUrl: String? = null,
    val infoUrl: String? = null,
    val icon: Int? = null,
) : Parcelable
