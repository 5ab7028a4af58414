/*
 * Reads the warning for the current client. service is a getter, so every access builds the
 * interface through the web API builder again.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.http.GET

import ru.lanvivex.autodocapp.entities.UserWarningModel

interface UserWarningApi {
    /**
     * The warning to show the user, if any (shouldShow).
     */
    @GET("/api/client/warning")
    suspend fun getUserWarning(): UserWarningModel

    companion object {
        val service: UserWarningApi
            get() = RetrofitBuilder
                .createBuilderWebApiWithAuth()
                .create(UserWarningApi::class.java)
    }
}
