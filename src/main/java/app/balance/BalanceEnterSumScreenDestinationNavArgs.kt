/*
 * Holds the enter-sum screen's arguments; requiredSum is null when no sum was supplied.
 */
package app.balance

import app.balance2.PaymentWrapperBase

internal data class BalanceEnterSumScreenDestinationNavArgs(
    val paymentMoneyWrapper: PaymentWrapperBase,
    val requiredSum: Double?,
)
