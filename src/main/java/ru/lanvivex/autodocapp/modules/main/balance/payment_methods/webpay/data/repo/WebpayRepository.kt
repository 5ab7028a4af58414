/*
 * A thin repository that passes payment requests to the injected API and returns the response
 * unchanged. Any network or parsing exception reaches the caller.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.data.repo

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.data.entities.WebpayRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.data.entities.WebpayResponseModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.data.remote.WebpayApi

class WebpayRepository(private val webpayService: WebpayApi) {
    suspend fun webpayRequest(model: WebpayRequestModel): WebpayResponseModel =
        webpayService.webpayRequest(model)
}
