/*
 * Parcelable operation record; every field, including its chips list, is nullable and defaults to
 * null, so any may be absent.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class KiaK5Operation(
        val name: String? = null,
        val amount: Double? = null,
        val date: Date? = null,
        val isActive: Boolean? = null,
        val chips: List<K5Chip>? = null
) : Parcelable
