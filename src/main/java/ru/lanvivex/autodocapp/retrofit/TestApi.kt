/*
 * Calls a public HTTP status test service that answers with fixed statuses.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.POST

interface TestApi {

    /**
     * The path names the status the service replies with, so this suspend call throws on the 404.
     */
    @GET("/404")
    suspend fun getError()

    @POST("/200")
    suspend fun postSuccess()

    companion object {
        // Builds its own Gson-based Retrofit client, outside the app's shared builders.
        fun service() = Retrofit.Builder()
            .baseUrl("https://httpstat.us/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TestApi::class.java)
    }
}
