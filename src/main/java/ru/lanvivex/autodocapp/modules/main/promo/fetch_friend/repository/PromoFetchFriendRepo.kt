/*
 * Contract for a suspending promo status fetch, where loadFriends defaults to false, plus a rules
 * URL.
 */
package ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.repository

import ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.models.FetchFriendResponse

interface PromoFetchFriendRepo {
    suspend fun getStatus(loadFriends: Boolean = false): FetchFriendResponse

    val rulesUrl: String
}
