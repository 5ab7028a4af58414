/*
 * Retrofit endpoints that read club chat users, either the whole list or one user by contact
 * account id. The paths have no leading slash, so they resolve under the base URL's path.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.remote

import retrofit2.http.GET
import retrofit2.http.Query
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubChatUser
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubChatUsers

interface ClubChatsApi {

    @GET("api/club/chat/users")
    suspend fun chatListGet(): ClubChatUsers

    @GET("api/club/chat/user")
    suspend fun chatUserGet(@Query("contactAccountId") idContact: Int): ClubChatUser

}
