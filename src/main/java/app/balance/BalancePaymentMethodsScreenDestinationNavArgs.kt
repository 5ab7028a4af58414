/*
 * Holds the payment methods screen's sum; null means no sum was supplied.
 */
package app.balance

data class BalancePaymentMethodsScreenDestinationNavArgs(
    val requiredSum: Double?
)
