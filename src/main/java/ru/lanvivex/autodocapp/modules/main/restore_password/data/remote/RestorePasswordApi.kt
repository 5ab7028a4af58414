/*
 * Declares the Retrofit calls for password restore: one PUT finds the accounts tied to an email,
 * another asks the server to restore one login.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT

import ru.lanvivex.autodocapp.modules.main.restore_password.data.entities.AccountRequest
import ru.lanvivex.autodocapp.modules.main.restore_password.data.entities.EmailRequest
import ru.lanvivex.autodocapp.modules.main.restore_password.data.entities.RestoreAccounts

interface RestorePasswordApi {
    /**
     * These JSON headers apply only to getAccounts; restorePassword sends none.
     */
    @Headers("Content-Type: application/json",
        "Accept: application/json")
    @PUT("/api/registration/loginsAddress")
    suspend fun getAccounts(@Body email:EmailRequest): RestoreAccounts


    /**
     * Returns the raw Response, so callers check the status themselves, and there is no body to
     * parse.
     */
    @PUT("/api/registration/restore")
    suspend fun restorePassword(@Body account: AccountRequest): Response<Void>
}
