/*
 * Logs a user in with two chained requests: a password-grant token request, then a login call
 * authorized with that token. The paired result is passed to the view.
 */
package ru.lanvivex.autodocapp.mvp.presenter

import moxy.InjectViewState

import ru.lanvivex.autodocapp.mvp.view.LoginMvpView
import ru.lanvivex.autodocapp.retrofit.AccessTokenApi
import ru.lanvivex.autodocapp.retrofit.UserRetrofitService

@InjectViewState
open class LoginPresenter : BaseTaskPresenter<LoginMvpView>() {

    fun getLogin(login: String, password: String) {
        builderJob(AccessTokenApi.service().getToken("password", login, password))
                .setBaseMvpView(viewState)
                .startTaskWithSecondCall(
                        mapItem = { model -> UserRetrofitService.webApiService().login("Bearer " + model.accessToken) },
                        success = { one_two ->
                            if (one_two?.two != null) {
                                // A null pair or a null two skips the view update.
                                viewState.showClient(one_two.one, one_two.two)
                            }
                        }
                )
    }

}
