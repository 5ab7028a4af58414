/*
 * Response holding the link returned by the Dolyami create call.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.entities

class DolyamiResponseModel(
    val link: String? = null,
)
