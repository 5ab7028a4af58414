/*
 * Parcelable response bundling an optional operations list with an optional period; every field
 * defaults to null.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KiaK5InvoicesResponse(
        val operations: List<KiaK5Operation>? = null,
        val period: KiaK5PeriodResponse? = null
) : Parcelable
