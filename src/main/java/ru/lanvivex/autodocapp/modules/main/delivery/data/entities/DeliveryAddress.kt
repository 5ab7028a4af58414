/*
 * Parcelable postal address split into nullable string parts, from post code down to flat, each
 * null by default, so partly filled addresses are allowed.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryAddress(
    val postCode: String? = null,
    val region: String? = null,
    val city: String? = null,
    val street: String? = null,
    val house: String? = null,
    val building: String? = null,
    val flat: String? = null
): Parcelable
