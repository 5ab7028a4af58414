/*
 * Parcelable saved contact with an integer id, a name and a phone, none of them nullable.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryContact(
    val id : Int,
    val name: String,
    val phone: String
): Parcelable
