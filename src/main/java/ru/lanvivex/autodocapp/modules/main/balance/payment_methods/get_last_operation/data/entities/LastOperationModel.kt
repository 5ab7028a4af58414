/*
 * Holds the id returned by the last-operation balance endpoint.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.data.entities

data class LastOperationModel(
    val id: Int
)
