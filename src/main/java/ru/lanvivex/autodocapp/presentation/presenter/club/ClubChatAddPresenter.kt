/*
 * Looks up a club account by nickname in a coroutine bound to the presenter's scope and passes the
 * found account to the view.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.presentation.view.club.ClubChatAddView
import ru.lanvivex.autodocapp.retrofit.ClubAccountApi

class ClubChatAddPresenter : MvpPresenter<ClubChatAddView>() {

    fun getUserAlias(nickName: String) {
        presenterScope.launch {
            try {
                val result = ClubAccountApi.service().getClubAccountByNickname(nickName)
                // A response that is not successful shows nothing, and body() may still be null on
                // success.
                if (result.isSuccessful) {
                    viewState.onAccountReceived(result.body())
                }
            } catch (e: Throwable) {
                // Any thrown error is turned into text and shown in a snackbar.
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }
}
