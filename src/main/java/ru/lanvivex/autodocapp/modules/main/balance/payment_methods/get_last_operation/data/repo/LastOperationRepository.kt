/*
 * Forwards the payment system id, which may be null, straight to the API and returns its result;
 * any failure of the call reaches the caller.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.data.repo

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.data.remote.LastOperationApi

class LastOperationRepository(
    private val lastOperationService: LastOperationApi
) {
    suspend fun getLastOperation(paymentSystemId: Int?) =
        lastOperationService.getLastOperation(paymentSystemId)
}
