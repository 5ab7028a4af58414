/*
 * Parcelable promotion with an optional name and title, both null by default.
 */
package ru.lanvivex.autodocapp.modules.main.promo.list.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Promotion(
    val name: String? = null,
    val title: String? = null
) : Parcelable
