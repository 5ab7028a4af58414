/*
 * Wraps a bank list as one Parcelable; items defaults to empty yet may be null.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SbpBanks(
    val items: List<SbpBank>? = emptyList()
) : Parcelable
