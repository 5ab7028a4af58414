/*
 * Retrofit endpoints for club chat messages: loading the message list for a contact, posting a
 * message, and deleting one message by id.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubMessageModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubPostMessageModel

interface ClubMessageApi {

    @GET("api/ClubMessage/{idContact}")
    suspend fun chatMessageGet(@Path("idContact") idContact: Int): List<ClubMessageModel>

    /**
     * The request is sent as ClubPostMessageModel, but the reply is parsed as ClubMessageModel,
     * the same type chatMessageGet returns in its list.
     */
    @POST("api/ClubMessage")
    suspend fun messagePost(@Body message: ClubPostMessageModel): ClubMessageModel

    @DELETE("api/ClubMessage/Message/{idMessage}")
    suspend fun messageDel(@Path("idMessage") idMessage: Int): Response<Void>

}
