package ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum

/**
 * Value equals its name; private, so visible only within this file.
 */
private const val OPERATION_TAG = "OPERATION_TAG"
