/*
 * Retrofit endpoints for the club friend list and for sending, accepting and cancelling friend
 * invites.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.remote

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubFriend

interface ClubFriendsApi {

    @GET("/api/club/friends")
    suspend fun getFriendList(): List<ClubFriend>

    /**
     * Sending an invite takes an accountId, while accepting and cancelling take a friendId. The
     * Void body means only the status shows the outcome.
     */
    @GET("/api/club/friends/invite")
    suspend fun sendInvite(@Query("accountId") accountId: Int): Response<Void>

    @GET("/api/club/friends/accept")
    suspend fun acceptInvite(@Query("friendId") friendId: Int): Response<Void>

    @GET("/api/club/friends/cancel")
    suspend fun cancelInvite(@Query("friendId") friendId: Int): Response<Void>

}
