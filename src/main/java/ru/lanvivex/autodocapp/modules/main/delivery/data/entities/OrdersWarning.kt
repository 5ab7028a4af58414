/*
 * Parcelable warning about orders, with optional title, message, kind, amount and a list of
 * available orders.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so an empty warning can be built.
 */
@Parcelize
data class OrdersWarning(
    val title: String? = null,
    val message: String? = null,
    val kind: String? = null,
    val amount: Double? = null,
    val items: List<AvailableOrder>? = null
) : Parcelable
