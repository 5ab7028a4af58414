/*
 * Request body for the Dolyami create call; amount may be null.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.entities

class DolyamiRequestModel(
    val amount: Double? = null,
)
