/*
 * Supplies the profile to UpdateLoginMvpView, preferring the client cached in Settings and
 * otherwise requesting it, which also refreshes the cache.
 */
package ru.lanvivex.autodocapp.modules.main.profile.profile_info.ui

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.login.data.remote.UserRetrofitService
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter

@InjectViewState
class UpdateLoginPresenter : BaseTaskPresenter<UpdateLoginMvpView>() {

    fun getUpdateCurrentUser() {
        presenterScope.launch {
            try {
                // Passing a SupervisorJob makes this async not a child of the launch, so its
                // failure reaches only the await below and the catch.
                val client = async(SupervisorJob()) {
                    UserRetrofitService.service().getClient()
                }.await()
                // The cache is written before the view is told, so a later showProfile reads this
                // client.
                Settings.updateClient(client)

                viewState.onUserUpdates(client)
            } catch (e: Throwable) {
                // Ошибку обновления профиля игнорируем
            }
        }
    }

    /**
     * Получает информацию с настроек
     */
    fun showProfile() {
        val klient = Settings.client
        // A request is made only when no client is cached; a cached one is shown without
        // refreshing.
        if (klient == null) {
            getUpdateCurrentUser()
        } else {
            viewState.onUserUpdates(klient)
        }
    }
}
