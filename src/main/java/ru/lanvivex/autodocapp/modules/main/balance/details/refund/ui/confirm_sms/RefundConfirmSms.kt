package ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms

/**
 * Экран подтверждения возврата средств(вывода средств) на Банковскую карту
 */
private const val AMOUNT = "AMOUNT"
/**
 * Private keys, usable only from code inside this file.
 */
private const val OPERATION_ID = "OPERATION_ID"
private const val RETURN_REQUEST_ID = "RETURN_REQUEST_ID"
