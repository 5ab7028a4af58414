/*
 * Wraps RaiffeisenApi so callers supply only a payment system id and an amount. The repository
 * adds the fixed success and fail redirect URLs to every request body and returns the server's
 * response as is.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.repo

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.entities.AmountRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.entities.RaiffeisenResponseModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.remote.RaiffeisenApi

class RaiffeisenRepository(private val raifService: RaiffeisenApi) {

    /**
     * Null arguments are passed through unchanged, and any exception from the API call propagates
     * to the caller.
     */
    suspend fun paymentRequest(paymentSystemId: Int?, amount: Double?): RaiffeisenResponseModel {
        return raifService.paymentRequest(
            paymentSystemId,
            AmountRequestModel(
                amount,
                "https://www.shop.example/balance/payment/success",
                "https://www.shop.example/balance/payment/fail"
            )
        )
    }
}
