/*
 * Holds the amount and optional client and partner ids for a Hutki request.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.entities

data class HutkiRequestModel(val amount: Double, val clientId: Int?, val partnerId: Int?)
