/*
 * Thin repository that forwards the payment-systems request straight to the injected API
 * interface.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.repo

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.PaymentSystemsResponse
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.remote.PaymentSystemsApi

class PaymentSystemsRepository(
    private val service: PaymentSystemsApi
) {

    /**
     * It adds no caching or mapping, so network errors reach the caller unchanged.
     */
    suspend fun getPaymentSystems(): PaymentSystemsResponse = service.getPaymentSystems()
}
