/*
 * Declares the login screen's own view calls; with @Skip on the interface, each call uses
 * SkipStrategy, so it reaches only views attached at that moment and is never replayed to one that
 * attaches later.
 */
package ru.lanvivex.autodocapp.modules.main.login.ui.login_activity

import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.models.AccessTokenModel
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.modules.main.login.data.entities.LoginVariant
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface LoginView : BaseMvpView {
    fun showClient(accessTokenModel: AccessTokenModel, client: Klient)
    fun onActivationSuccess(login: String)
    fun onActivationFailed(errorMessage: String?)
    fun noInternet(onRetryMethod: () -> Unit)
    fun onLoginVariantsGot(model: List<LoginVariant>)
}
