/*
 * Carries a nullable amount, the only field of this request model.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.entities

class RaiffeisenRequestModel(
    val amount: Double?
)
