/*
 * Parcelable holder pairing a balance state label with a mutable amount.
 */
package ru.lanvivex.autodocapp.entities.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
class BalanceStateItem(
        val state: String? = null,
        var amount: BigDecimal? = null
): Parcelable
