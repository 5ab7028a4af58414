/*
 * Bundles balance operations, order totals, balance details, conditions and a default date range;
 * unlike the models beside it, it is not Parcelable.
 */
package ru.lanvivex.autodocapp.modules.main.balance.main.models

import java.util.Date

data class BalanceModel(val operations: List<BalanceOperation>? = null,
                        val orderTotals: BalanceOrderTotals? = null,
                        val balance: BalanceDetails? = null,
                        val conditions: String? = null,
                        val prepayPercent: Any? = null,
                        val defaultDateFrom: Date? = null,
                        val defaultDateTo: Date? = null)
