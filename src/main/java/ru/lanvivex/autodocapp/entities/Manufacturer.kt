/*
 * Mutable parcelable pair of a numeric id, zero by default, and an optional name.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Manufacturer(
        var id: Int = 0,

        var name: String? = null
): Parcelable
