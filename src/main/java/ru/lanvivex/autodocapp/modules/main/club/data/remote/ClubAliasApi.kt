/*
 * Declares the single Retrofit call that sets an alias for a contact, sending the alias string as
 * the request body.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ClubAliasApi {

    @POST("/api/ClubPerson/{idContact}/SetAlias")
    suspend fun setAlias(@Path("idContact") idContact: Int, @Body alias: String): Response<Void>

}
