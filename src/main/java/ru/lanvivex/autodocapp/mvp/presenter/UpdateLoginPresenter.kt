/*
 * Supplies the view with the current client. It reuses the client cached in Settings and fetches
 * one from the server only when none is cached.
 */
package ru.lanvivex.autodocapp.mvp.presenter

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.mvp.view.UpdateLoginMvpView
import ru.lanvivex.autodocapp.retrofit.UserRetrofitService

@InjectViewState
class UpdateLoginPresenter : BaseTaskPresenter<UpdateLoginMvpView>() {

    /**
     * The fetched client is stored in Settings before the view is told, so later first attaches
     * can reuse it.
     */
    fun getUpdateCurrentUser() {
        presenterScope.launch {
            try {
                val client = UserRetrofitService.service().getClient()
                Settings.updateClient(client)
                viewState.onUserUpdates(client)
            } catch (t: Throwable) {
                // errors are ignored
            }
        }
    }

    override fun onFirstViewAttach() {
        Settings.client?.let { viewState.onUserUpdates(it) } ?: getUpdateCurrentUser()
        super.onFirstViewAttach()
    }
}
