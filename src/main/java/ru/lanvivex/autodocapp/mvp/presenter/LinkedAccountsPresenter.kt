/*
 * Drives the linked-accounts screen: on the first view attach it loads the current client, and on
 * request it switches to a related profile. A switch trades the stored refresh token for a token
 * tied to the profile id, then logs in with the new access token and passes the client and token
 * to the view. Both requests go through the task helpers of BaseTaskPresenter, and view calls go
 * through Moxy's view state.
 */
package ru.lanvivex.autodocapp.mvp.presenter

import moxy.InjectViewState
import ru.lanvivex.autodocapp.entities.RelatedProfile
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.modules.main.login.data.remote.AccessTokenApi
import ru.lanvivex.autodocapp.modules.main.login.data.remote.UserRetrofitService
import ru.lanvivex.autodocapp.modules.main.login.services.AccessTokenService
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView
import ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView

@InjectViewState
class LinkedAccountsPresenter: BaseTaskPresenter<LinkedAccountMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getCurrentUser()
    }

    /**
     * Guard for getLinkedLogin, changed only from its request callbacks.
     */
    private var loginLoading = false

    fun getCurrentUser() {

        startTaskWithRetry(UserRetrofitService.service().login(), viewState as BaseMvpView){
            viewState.onClientReceived(it)
        }
    }

    fun getLinkedLogin(relatedProfile: RelatedProfile){
        // A second linked login is not started while one is running. The flag is raised in the
        // before step and lowered when the request succeeds or fails.
        if(!loginLoading){
            // Without a stored refresh token nothing starts, the flag stays down and the view gets
            // no call.
            val refreshToken = AccessTokenService.instance.getRefreshToken()
            refreshToken?.let {refrToken->

                builderJob(AccessTokenApi.service().getLinkedToken("refresh_token", refrToken, relatedProfile.id))
                    .setBeforeFun {
                        viewState.onRelatedProfileSelected(relatedProfile)
                        loginLoading = true
                    }
                    .setErrorHandleFun {
                        viewState.onClientChangeFail(it)
                        loginLoading = false
                    }
                    .startTaskWithSecondCall({ UserRetrofitService.webApiService().login("Bearer ${it.accessToken}") }){
                        loginLoading = false
                        // If the second result is not a Klient, the view gets no call, although
                        // the flag has already been lowered.
                        val client = (it?.two as? Klient)
                        client?.let {client ->
                            viewState.onClientChange(client, it!!.one)
                        }
                    }
            }

        }
    }

}
