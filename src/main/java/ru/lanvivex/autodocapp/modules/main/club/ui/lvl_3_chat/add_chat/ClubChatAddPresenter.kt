/*
 * Looks up a club account by nickname on the presenter's coroutine scope and passes the response
 * body to the view, turning any thrown error into a snackbar message. networkOFF reports a network
 * error without making any request.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.add_chat

import java.io.IOException
import kotlinx.coroutines.launch
import moxy.presenterScope
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class ClubChatAddPresenter(private val clubRepository: ClubRepository) : BasePresenter<ClubChatAddView>() {

    fun getUserAlias(nickName: String) {
        presenterScope.launch {
            try {
                clubRepository.getClubAccountByNickname(nickName).let {
                    // body() is null for an unsuccessful response, and the view treats null as not
                    // found.
                    viewState.onAccountReceived(it.body())
                }
            } catch (t: Throwable) {
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(t))
            }
        }
    }

    fun networkOFF() {
        viewState.showNetworkError(IOException(), this)
    }
}
