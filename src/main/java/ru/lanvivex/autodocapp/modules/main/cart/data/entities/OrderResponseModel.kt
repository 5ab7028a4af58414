package ru.lanvivex.autodocapp.modules.main.cart.data.entities

/**
 * Fields default to zero yet stay nullable, so callers must handle null.
 */
data class OrderResponseModel(
    /**
     * ИД заказа
     */
    val cartSessionId: Int? = 0,
    /**
     * сумма оплаты по заказу
     */
    val cartSum: Double? = 0.0,
)
