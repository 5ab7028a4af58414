/*
 * Payment request body: an amount plus an optional currency code and return URLs.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.data.entities

class WebpayRequestModel(
    val amount: Double,
    val currencyCode: String? = null,
    val successUrl: String? = null,
    val failUrl: String? = null
)
