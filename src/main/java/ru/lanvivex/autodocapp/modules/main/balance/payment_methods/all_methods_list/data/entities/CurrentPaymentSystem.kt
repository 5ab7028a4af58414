/*
 * Defines the payment systems as singleton objects, each passing a fixed metrics tag string to the
 * sealed base class.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities

sealed class CurrentPaymentSystem(val metricsTag: String?) {
    data object Card: CurrentPaymentSystem("Оплата картой")
    data object Sbp: CurrentPaymentSystem("Оплата по СБП")
    data object Dolyami: CurrentPaymentSystem("Оплата Долями")
    data object Epos: CurrentPaymentSystem("Оплата Epos")
    data object Webpay: CurrentPaymentSystem("Оплата Webpay")
    /**
     * This is the only case whose metricsTag is null.
     */
    data object None: CurrentPaymentSystem(null)
}
