/*
 * Holds a numeric isOk status and an optional msgErr error text.
 */
package ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.set_done

data class SetDone(
    val isOk: Int,
    val msgErr: String?,
)
