/*
 * Thin wrapper that passes requests straight to DolyamiApi, giving the ViewModel a single
 * injectable dependency.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.repo

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.entities.DolyamiRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.entities.DolyamiResponseModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.remote.DolyamiApi

class DolyamiRepository(
    private val dolyamiService: DolyamiApi,
) {
    /**
     * Adds no error handling, so HttpException and network exceptions propagate to the caller
     * unchanged.
     */
    suspend fun dolyamiRequest(model: DolyamiRequestModel): DolyamiResponseModel {
        return dolyamiService.dolyamiRequest(model)
    }
}
