/*
 * Parcelable pair of an item id and its price type.
 */
package ru.lanvivex.autodocapp.modules.main.cart.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteModelItem(
    val id: Int,
    val priceType: Int
): Parcelable
