/*
 * Repository that passes loading straight to the remote interface and filters in memory, keeping
 * friends whose search string contains the constraint, ignoring case.
 */
package ru.lanvivex.autodocapp.modules.main.promo.friends_list.repository

import ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.models.Friend

class PromoFriendsListRepoImpl(private val remoteRepo: PromoFriendsListRemoteRepo) : PromoFriendsListRepo {

    override suspend fun getFriendsList(): List<Friend> {
        return remoteRepo.getFriendsList()
    }

    override suspend fun filter(constraint: String, friends: List<Friend>): List<Friend> {
        // An empty constraint returns the input list itself, not a copy.
        if (constraint.isEmpty()) {
            return friends
        }

        val contactSearchResult = mutableListOf<Friend>()
        for (item in friends) {
            // Example: constraint "iv" matches the search string "Ivan", because case is ignored.
            if (item.getSearchString().contains(constraint, ignoreCase = true)) {
                contactSearchResult.add(item)
            }
        }
        return contactSearchResult
    }
}
