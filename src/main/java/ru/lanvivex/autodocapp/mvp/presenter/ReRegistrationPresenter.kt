/*
 * Changes the client's office to the given city and representative office as soon as the first
 * view attaches, showing progress and then reporting either the response or a network error to the
 * view. After that, changeClient takes the client id from that response, gets a linked token with
 * the stored refresh token, logs in with it, and passes the token model and client to showClient.
 */
package ru.lanvivex.autodocapp.mvp.presenter

import moxy.InjectViewState
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.modules.main.login.data.remote.AccessTokenApi
import ru.lanvivex.autodocapp.modules.main.login.data.remote.UserRetrofitService
import ru.lanvivex.autodocapp.modules.main.login.services.AccessTokenService
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.RegistrationResponseModel
import ru.lanvivex.autodocapp.mvp.view.ReRegistrationMvpView

@InjectViewState
class ReRegistrationPresenter(private val clientCityId: Int, private val idRepresent: Int): BaseTaskPresenter<ReRegistrationMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        reRegistration()
    }

    /**
     * Set only in the success callback of reRegistration, so calling changeClient before that
     * succeeds throws, as Kotlin does for any unset lateinit property.
     */
    private lateinit var registrationResponseModel: RegistrationResponseModel

    private fun reRegistration() {

        builderJob(UserRetrofitService.service().changeOffice(clientCityId, idRepresent))
            .setBeforeFun {
                viewState.showProgress()
            }
            .setErrorHandleFun {err ->
                viewState.showNetworkError(err)
            }
            .startTaskWithRetry {
                registrationResponseModel = it!!
                viewState.onChangeOffice(it)
            }

    }

    fun changeClient(){
        val refreshToken = AccessTokenService.instance.getRefreshToken()

        refreshToken?.let {refrToken->
            val idClient = registrationResponseModel.clientId?.toInt()

            idClient?.let {idCl->
                builderJob(AccessTokenApi.service().getLinkedToken("refresh_token", refrToken, idCl))
                    .setBeforeFun {
                        viewState.showProgress()
                    }
                    .setErrorHandleFun {err ->
                        viewState.showNetworkError(err)
                    }
                    .startTaskWithSecondCall({ UserRetrofitService.webApiService().login("Bearer ${it.accessToken}") }){
                        val client = (it?.two as? Klient)
                        client?.let {client ->
                            viewState.showClient(it!!.one, client)
                        }
                    }
            }
        }
    }
}
