package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_response_fragment

/**
 * These keys name stored values; renaming one orphans data saved under it.
 */
private const val PAY_SUM = "PAY_SUM"
private const val PAYMENT_SYSTEM = "PAYMENT_SYSTEM"
private const val QR_RESPONSE = "QR_RESPONSE"
private const val SBP_BANKS = "SBP_BANKS"
