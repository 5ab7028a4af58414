/*
 * Parcelable wrapper holding a list of DeleteModelItem entries.
 */
package ru.lanvivex.autodocapp.modules.main.cart.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartialDeleteModel(
    val items: List<DeleteModelItem>
): Parcelable
