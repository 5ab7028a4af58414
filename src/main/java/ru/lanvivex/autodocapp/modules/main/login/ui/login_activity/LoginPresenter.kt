/*
 * Runs the login screen's logic: the first view attach loads the login variants, getToken trades a
 * login and password for an access token and then fetches the client with it, and checkActivation
 * checks a code. All repository calls run inside presenterScope, and results reach the view only
 * through viewState. When there is no network, getLoginVariants and getToken make no request and
 * pass the view a lambda that repeats the same call.
 */
package ru.lanvivex.autodocapp.modules.main.login.ui.login_activity

import kotlinx.coroutines.launch
import moxy.presenterScope
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.modules.main.login.data.repo.AccessTokenRepository
import ru.lanvivex.autodocapp.modules.main.login.data.repo.AuthorizationRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class LoginPresenter(
    private val authRepo: AuthorizationRepository,
    private val accessTokenRepo: AccessTokenRepository
) : BasePresenter<LoginView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getLoginVariants()
    }

    private fun getLoginVariants() {
        if (!Utils.isNetworkConnected()) {
            viewState.noInternet { getLoginVariants() }
            return
        }
        presenterScope.launch {
            try {
                viewState.onLoginVariantsGot(authRepo.getLoginVariants())
            } catch (e: Throwable) {
                // Any failure is sent as an empty list, which is the same callback the view gets
                // when there are no variants.
                viewState.onLoginVariantsGot(emptyList())
            }
        }
    }

    fun getToken(login: String, password: String) {
        if (!Utils.isNetworkConnected()) {
            viewState.noInternet { getToken(login, password) }
            return
        }
        viewState.showProgress()
        presenterScope.launch {
            try {
                val token = accessTokenRepo.getAccessToken("password", login, password)
                // The token request has to finish first, because this header is "Bearer " followed
                // by the token's accessToken.
                val client = authRepo.authorization("Bearer ${token.accessToken}")
                viewState.hideProgress()
                viewState.showClient(token, client)
            } catch (e: Throwable) {
                viewState.hideProgress()
                // Progress is hidden on both the success and the failure path, which pairs it with
                // the showProgress call above.
                viewState.showNetworkError(e, this@LoginPresenter)
            }
        }
    }

    fun checkActivation(code: String) {
        presenterScope.launch {
            try {
                val response = authRepo.checkActivation(code)
                val login = response.body()?.login
                // Both checks must pass. For example, an HTTP 200 reply whose body has no login
                // goes to onActivationFailed with the body's message.
                if (response.isSuccessful && login != null) {
                    viewState.onActivationSuccess(login)
                } else {
                    viewState.onActivationFailed(response.body()?.message)
                }
            } catch (e: Throwable) {
                // A thrown error is reported with a null message because there is no response body
                // to read.
                viewState.onActivationFailed(null)
            }
        }
    }
}
