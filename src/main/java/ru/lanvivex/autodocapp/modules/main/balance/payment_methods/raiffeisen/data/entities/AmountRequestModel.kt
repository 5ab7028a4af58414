/*
 * Payment request body: an amount with optional success and fail redirect URLs.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.entities

class AmountRequestModel(
    val amount: Double?,
    val successUrl: String? = null,
    val failUrl: String? = null
)
