/*
 * Wraps RaifSbpApi and forwards each call unchanged, so any exception Retrofit throws for a failed
 * request or unparsable response reaches the caller directly.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.repo

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpBanks
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrResponseModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.remote.RaifSbpApi

class RaifSbpRepository(private val sbpService: RaifSbpApi) {
    suspend fun raifQrRequest(paymentSystemId: Int?,
                              model: SbpQrRequestModel): SbpQrResponseModel {
        // paymentSystemId passes through as is, so null still leaves the query parameter out of
        // the request.
        return sbpService.raifQrRequest(paymentSystemId, model)
    }

    suspend fun getBanks(): SbpBanks {
        return sbpService.getBanks()
    }
}
