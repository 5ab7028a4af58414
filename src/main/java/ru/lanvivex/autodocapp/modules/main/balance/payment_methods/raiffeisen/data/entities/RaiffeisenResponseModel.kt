/*
 * Payment response holding the server's redirect URL, which may be null.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.entities

class RaiffeisenResponseModel(val redirectUrl: String?)
