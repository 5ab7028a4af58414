/*
 * Loads a contact's club messages, deletes a message by id and posts a new one, each as an
 * unexecuted Call on the createBuilderWithAuth builder. messagePost yields a ClubMessageModel read
 * from the reply.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.lanvivex.autodocapp.models.club.ClubMessageModel
import ru.lanvivex.autodocapp.models.club.ClubPostMessageModel

interface ClubMessageApi {

    @GET("api/ClubMessage/{idContact}")
    fun chatMessageGet(
        @Path("idContact") idContact: Int
    ): Call<List<ClubMessageModel>>

    /**
     * Call<Void> drops the body, so success is known only from the status code.
     */
    @DELETE("api/ClubMessage/Message/{idMessage}")
    fun messageDel(
        @Path("idMessage") idMessage: Int
    ): Call<Void>

    @POST("api/ClubMessage")
    fun messagePost(
        @Body message: ClubPostMessageModel
    ): Call<ClubMessageModel>

    companion object {

        fun service(): ClubMessageApi {

            return RetrofitBuilder
                .createBuilderWithAuth()
                .create(ClubMessageApi::class.java)
        }
    }
}
