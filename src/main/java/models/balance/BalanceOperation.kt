/*
 * Serializable record of one balance operation and its refund state; every field defaults to null
 * when absent.
 */
package models.balance

import kotlinx.serialization.Serializable

/**
 * isReturnCancel is an Int rather than a Boolean, so it decodes from a number.
 */
@Serializable
data class BalanceOperation(
    val date: String? = null,
    val name: String? = null,
    val amount: Double? = null,
    val bonus: Float? = null,
    val checkLink: String? = null,
    val returnAmount: Double? = null,
    val returnStateId: Int? = null,
    val isAllowReturn: Boolean? = null,
    val returnStateName: String? = null,
    val isReturnCancel: Int? = null,
    val operationId: Int? = null,
    val paymentReturnId: Int? = null,
    val invoiceLink: String? = null,
    val typeId: Int? = null,
)
