/*
 * Parcelable name and phone pair, like DeliveryContact but without an id.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryContactRequest(
    val name: String,
    val phone: String
): Parcelable
