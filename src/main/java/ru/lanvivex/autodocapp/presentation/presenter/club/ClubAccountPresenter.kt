/*
 * Fetches the club account of the client stored in Settings and shows it. getAccount shows
 * progress, then runs in presenterScope and returns without further view calls when no client is
 * stored. On a successful response the body goes to the view, is saved to Settings, and triggers a
 * login analytics event carrying the nickname. Progress hides three seconds after any completed
 * response, successful or not. A thrown error hides progress at once and shows network error text.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.presentation.view.club.ClubAccountView

class ClubAccountPresenter(private val clubRepository: ClubRepository) : MvpPresenter<ClubAccountView>() {

    fun getAccount() {
        viewState.showProgress()

        presenterScope.launch {
            val client = Settings.client ?: return@launch

            try {
                // The SupervisorJob parent keeps a failing request from cancelling presenterScope;
                // await rethrows the failure into the catch below.
                val response = async(SupervisorJob()) {
                    clubRepository.getClubAccountByClientId(clientId = client.id)
                }.await()

                if (response.isSuccessful) {
                    viewState.onAccountReceived(response.body())
                    response.body()?.let {
                        Settings.saveAccount(it)
                        LanvivexApp.instance.analytics.sendEvent(EventCategory.CLUBS, EventAction.LOGIN, it.nickName)
                    }
                }

                // This 3000 ms wait also applies to unsuccessful responses, which show no error.
                delay(3000)
                viewState.hideProgress()
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }
}
