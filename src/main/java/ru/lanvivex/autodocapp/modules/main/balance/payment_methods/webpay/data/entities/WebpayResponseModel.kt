/*
 * Payment response holding return URLs, a redirect URL and status fields, all nullable and
 * defaulting to null.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.data.entities

class WebpayResponseModel(
    val successUrl: String? = null,

    val failUrl: String? = null,

    val redirectUrl: String? = null,

    val success: Boolean? = null,

    val code: Int? = null,

    val message: String? = null
)
