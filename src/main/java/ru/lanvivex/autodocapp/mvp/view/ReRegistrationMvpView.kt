/*
 * Callbacks the re-registration presenter sends to its screen: progress, network errors, the
 * office-change response and the switched client with its access token.
 */
package ru.lanvivex.autodocapp.mvp.view

import moxy.MvpView
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.lanvivex.autodocapp.models.AccessTokenModel
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.RegistrationResponseModel

/**
 * Each call replaces the whole replay queue and keeps only the latest call.
 */
@StateStrategyType(SingleStateStrategy::class)
interface ReRegistrationMvpView: MvpView {

    fun showProgress()
    fun showNetworkError(throwable: Throwable)
    fun onChangeOffice(registrationResponseModel: RegistrationResponseModel)
    fun showClient(accessTokenModel: AccessTokenModel, client: Klient)
}
