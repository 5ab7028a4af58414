/*
 * Parcelable pair of optional DeliveryItem lists, deliveries and pickups, each null by default.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveriesAndPickups(
    val deliveries: List<DeliveryItem>? = null,
    val pickups: List<DeliveryItem>? = null
): Parcelable
