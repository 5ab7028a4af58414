/*
 * Parcelable summary of balance order states: per-state items plus two optional totals.
 */
package ru.lanvivex.autodocapp.entities.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
class BalanceSubmitOrders (
        val items: List<BalanceStateItem> = listOf(),
        val total: BigDecimal? = null,
        val totalComplete: BigDecimal? = null
): Parcelable
