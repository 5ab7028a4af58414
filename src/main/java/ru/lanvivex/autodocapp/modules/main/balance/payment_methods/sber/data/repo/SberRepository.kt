/*
 * Wraps SberApi so callers pass a plain amount instead of building the request body.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.data.repo

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.entities.AmountRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.data.entities.SberResponseModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.data.remote.SberApi

class SberRepository (private val sberService: SberApi){

    /**
     * A null amount goes into AmountRequestModel as is, and any exception from the API call
     * propagates to the caller.
     */
    suspend fun paymentRequest(amount: Double?): SberResponseModel =
        sberService.paymentRequest(AmountRequestModel(amount))
}
