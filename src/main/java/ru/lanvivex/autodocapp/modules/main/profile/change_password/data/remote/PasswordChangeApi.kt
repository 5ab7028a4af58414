/*
 * Retrofit endpoint that sends a password change as a JSON PUT with a ClientPasswordChangeModel
 * body. The Void response leaves callers only the status and headers to inspect.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_password.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT

import ru.lanvivex.autodocapp.modules.main.profile.change_password.data.entities.ClientPasswordChangeModel

interface PasswordChangeApi {
    @Headers("Content-Type:application/json")
    @PUT("api/client/profile/password/change")
    suspend fun clientPutClientPasswordChange(@Body model: ClientPasswordChangeModel): Response<Void>
}
