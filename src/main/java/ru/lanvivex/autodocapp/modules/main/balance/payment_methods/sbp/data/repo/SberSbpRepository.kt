/*
 * Wraps SberSbpApi with a single suspending QR-code call that forwards its arguments unchanged, so
 * exceptions thrown by Retrofit for failed requests reach the caller directly.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.repo

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrResponseModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.remote.SberSbpApi

class SberSbpRepository(private val service: SberSbpApi) {
    suspend fun sberQrRequest(paymentSystemId: Int?,
                              model: SbpQrRequestModel): SbpQrResponseModel {
        return service.sberQrRequest(paymentSystemId, model)
    }
}
