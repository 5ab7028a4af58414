/*
 * Contract for loading friends and narrowing a given list by text; both calls suspend, so callers
 * need a coroutine.
 */
package ru.lanvivex.autodocapp.modules.main.promo.friends_list.repository

import ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.models.Friend

interface PromoFriendsListRepo {

    suspend fun getFriendsList(): List<Friend>

    suspend fun filter(constraint: String, friends: List<Friend>): List<Friend>
}
