/*
 * Loads the friends list once the first view attaches, stores it in a private list, and moves the
 * view through progress, empty, search-bar and list states. Refresh and retry rerun that load.
 * Filtering reads whatever the last load stored, which is empty after a failure.
 */
package ru.lanvivex.autodocapp.modules.main.promo.friends_list.presentation

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.models.Friend
import ru.lanvivex.autodocapp.modules.main.promo.friends_list.repository.PromoFriendsListRepo

class PromoFriendsListPresenter(
    private val repo: PromoFriendsListRepo
): MvpPresenter<PromoFriendsListView>(),
    NetworkRetry {

    private val friends = ArrayList<Friend>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getFriends()
    }

    private fun getFriends() {
        viewState.showProgress()
        presenterScope.launch {
            try {
                friends.clear()
                friends.addAll(repo.getFriendsList())
                viewState.hideProgress()
                if (friends.isEmpty()) {
                    viewState.showEmptyScreen()
                    // An empty result never reaches onFriendsGot.
                    return@launch
                } else if (friends.size > 9) {
                    viewState.showSearchBar()
                } else {
                    viewState.hideSearchBar()
                }
                viewState.onFriendsGot(friends)
            } catch (throwable: Throwable) {
                viewState.hideProgress()
                viewState.showEmptyScreen()
                // The presenter is its own retry handler, so retrying from the view reruns the
                // load.
                viewState.showNetworkError(throwable, this@PromoFriendsListPresenter)
            }
        }
    }

    fun onFilterChanged(constraint: String) {
        presenterScope.launch {
            // Filters the stored list; it does not fetch again.
            val list = repo.filter(constraint, friends)
            if (list.isEmpty()) {
                viewState.showEmptyFilter()
            } else {
                viewState.showFiltered(list)
            }
        }
    }

    fun onRefresh() { getFriends() }

    override fun onRetry() {
        getFriends()
    }

}
