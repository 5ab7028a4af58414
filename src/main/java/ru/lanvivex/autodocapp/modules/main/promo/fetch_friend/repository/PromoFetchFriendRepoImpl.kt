/*
 * Implements the repository by passing status requests unchanged to the Retrofit interface and by
 * reading the rules link from the optional promo item.
 */
package ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.repository

import ru.lanvivex.autodocapp.modules.main.promo.available_list.models.PromoItem
import ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.models.FetchFriendResponse

class PromoFetchFriendRepoImpl(
    private val item: PromoItem?,
    private val remoteRepo: PromoFetchFriendRemoteRepo
): PromoFetchFriendRepo {

    override suspend fun getStatus(loadFriends: Boolean): FetchFriendResponse {
        return remoteRepo.getStatus(loadFriends)
    }

    /**
     * Computed on every access; falls back to an empty string when no item was given.
     */
    override val rulesUrl
    get() = item?.rulesUrl ?: ""
}
