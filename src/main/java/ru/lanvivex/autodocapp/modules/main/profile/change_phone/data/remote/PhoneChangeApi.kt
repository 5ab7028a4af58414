/*
 * Retrofit endpoints for the two-step phone change: a change request, then a confirmation carrying
 * codes.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.entities.PhoneChangeModel
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.entities.PhoneConfirmModel
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.entities.PhoneConfirmResponseModel

interface PhoneChangeApi {
    /**
     * Response<Void> gives the caller the status code without parsing a body.
     */
    @PUT("api/client/profile/phone/changesecure")
    suspend fun phoneChange(@Body model: PhoneChangeModel): Response<Void>

    /**
     * Returns the parsed body directly, so Retrofit throws a non-2xx reply as an HttpException.
     */
    @PUT("api/client/profile/phone/confirmsecure")
    suspend fun phoneConfirm(@Body model: PhoneConfirmModel): PhoneConfirmResponseModel
}
