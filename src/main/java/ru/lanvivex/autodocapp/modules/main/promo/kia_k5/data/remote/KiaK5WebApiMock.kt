/*
 * Retrofit interface with one parameterless GET call to a fixed path, decoded into
 * KiaK5InvoicesResponse.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.remote

import retrofit2.http.GET

import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5InvoicesResponse

interface KiaK5WebApiMock {

    @GET("v3/00a4c96c-8577-4f59-a10f-c1c1aa76b572")
    suspend fun getKiaK5Invoice() : KiaK5InvoicesResponse
}
