/*
 * Retrofit binding for the status request: getStatus sends a GET and passes loadFriends as a query
 * parameter, returning the decoded response.
 */
package ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.repository

import retrofit2.http.GET
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.models.FetchFriendResponse

interface PromoFetchFriendRemoteRepo: PromoFetchFriendRepo {
    @GET("/api/fetchfriend")
    override suspend fun getStatus(@Query("loadFriends") loadFriends: Boolean): FetchFriendResponse
}
