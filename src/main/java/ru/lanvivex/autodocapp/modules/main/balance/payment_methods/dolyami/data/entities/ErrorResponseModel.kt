/*
 * Error body shape parsed from failed Dolyami HTTP responses.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.entities

class ErrorResponseModel(
    val errorMessage: String? = null,
)
