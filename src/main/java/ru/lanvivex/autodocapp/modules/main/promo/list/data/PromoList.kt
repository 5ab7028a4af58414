/*
 * Parcelable wrapper for a promotion list that defaults to null, not empty.
 */
package ru.lanvivex.autodocapp.modules.main.promo.list.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoList(
    val promotions: List<Promotion>? = null
) : Parcelable
