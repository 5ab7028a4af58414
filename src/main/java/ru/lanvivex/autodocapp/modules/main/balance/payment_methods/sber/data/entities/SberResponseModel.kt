/*
 * Carries the nullable formUrl returned by the register endpoint.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.data.entities

data class SberResponseModel (
    val formUrl: String? = null
)
