/*
 * Retrofit description of the two authenticated PUT calls for changing a client's email: request
 * the change, then confirm it with codes.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.entities.EmailChangeModel
import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.entities.EmailConfirmModel
import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.entities.EmailConfirmResponseModel

interface EmailChangeApi {

    /**
     * Returns the raw Response with no body, so the caller must check the status code itself.
     */
    @PUT("api/client/profile/email/changesecure")
    suspend fun emailChange(@Body changeModel: EmailChangeModel): Response<Void>

    /**
     * Returns the parsed body directly; a non-2xx reply makes the suspend call throw instead.
     */
    @PUT("api/client/profile/email/confirmsecure")
    suspend fun emailConfirm(@Body confirmModel: EmailConfirmModel): EmailConfirmResponseModel
}
