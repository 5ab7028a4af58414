/*
 * Retrofit interface whose one call posts the amount as a JSON body and suspends until the
 * response with the link is decoded.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.remote

import retrofit2.http.Body
import retrofit2.http.POST

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.entities.DolyamiRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.entities.DolyamiResponseModel

interface DolyamiApi {

    /**
     * Path starts with a slash, so it resolves against the base URL's host root.
     */
    @POST("/api/dolyame/create")
    suspend fun dolyamiRequest(@Body request: DolyamiRequestModel) : DolyamiResponseModel
}
