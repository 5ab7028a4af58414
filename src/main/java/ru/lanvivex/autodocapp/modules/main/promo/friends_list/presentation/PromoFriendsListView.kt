/*
 * Declares the screen commands the friends presenter sends. The AddToEndSingle annotation keeps
 * only the latest call of each method here for replay to a reattached view.
 */
package ru.lanvivex.autodocapp.modules.main.promo.friends_list.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.models.Friend
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface PromoFriendsListView: BaseMvpView {
    fun onFriendsGot(friends: List<Friend>)
    fun showSearchBar()
    fun hideSearchBar()
    fun showEmptyScreen()
    fun showFiltered(filtered: List<Friend>)
    fun showEmptyFilter()
}
