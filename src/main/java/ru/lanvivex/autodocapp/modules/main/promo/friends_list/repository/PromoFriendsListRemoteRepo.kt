/*
 * Retrofit interface: its generated client answers getFriendsList with a GET request whose body is
 * decoded into Friend objects.
 */
package ru.lanvivex.autodocapp.modules.main.promo.friends_list.repository

import retrofit2.http.GET
import ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.models.Friend

interface PromoFriendsListRemoteRepo : PromoFriendsListRepo {

    @GET("/api/FetchFriend/friends")
    override suspend fun getFriendsList(): List<Friend>

}
