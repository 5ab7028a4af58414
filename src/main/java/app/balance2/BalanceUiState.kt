/*
 * Holds one UiState per section of the balance screen, grouped into account data, bonus data,
 * refund and invoice data, and per-payment-method responses.
 */
package app.balance2

import app.actions2.UiState

/**
 * As a data class, copy can replace single fields while keeping the rest, and equals compares all
 * eighteen fields.
 */
data class BalanceUiState(
    val balance: UiState,
    val operations: UiState,
    val orders: UiState,
    val bonus: UiState,

    val bonusHistory: UiState,
    val bonusInfo: UiState,

    val returnRequestId: UiState,
    val refundResponse: UiState,
    val refundSmsResponseModel: UiState,
    val deleteRefundHttpResponseStatusCode: UiState,
    val paymentSystems: UiState,
    val invoicePdfFile: UiState,

    val sbpResponse: UiState,
    val raifResponse: UiState,
    val sberResponse: UiState,
    val dolyameResponse: UiState,
    val giftCardResponse: UiState,
    val isPaymentOperationSuccess: UiState,
)
