/*
 * Thin pass-through over SbpApi: each suspend method forwards its arguments to the matching
 * service call and returns the result unchanged. Service exceptions therefore reach the caller as
 * they are.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.repo

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpBanks
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrResponseModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.remote.SbpApi

class SbpRepository(private val sbpService: SbpApi) {

    suspend fun qrRequest(
        paymentSystemId: Int?,
        clientId: Int?,
        model: SbpQrRequestModel
    ): SbpQrResponseModel {
        // The nullable ids are passed on without checks.
        return sbpService.qrRequest(
            paymentSystemId,
            clientId, model
        )
    }

    suspend fun getBanks(): SbpBanks {
        return sbpService.getBanks()
    }

}
