/*
 * Parcelable response that pairs an optional addressRestrict string with an optional list of
 * AddressForDelivery items, both null by default.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryAddressesResponse(
    val addressRestrict: String? = null,
    val items: List<AddressForDelivery>? = null
): Parcelable
