/*
 * Lists club chats and fetches one chat user through unexecuted Calls on the
 * createBuilderClubApiWithAuth builder. Paths without a leading slash resolve under the builder's
 * base path.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

import ru.lanvivex.autodocapp.models.club.ChatModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubChatUser
import ru.lanvivex.autodocapp.models.club.WrapperModel

interface ClubChatsApi {

    @GET("api/club/chat/users")
    fun chatListGet(): Call<WrapperModel<ChatModel>>

    @GET("api/club/chat/user")
    fun chatUserGet(
        @Query("contactAccountId") idContact: Int
    ): Call<ClubChatUser>

    companion object {

        fun service(): ClubChatsApi {

            return RetrofitBuilder
                .createBuilderClubApiWithAuth()
                .create(ClubChatsApi::class.java)
        }
    }
}
