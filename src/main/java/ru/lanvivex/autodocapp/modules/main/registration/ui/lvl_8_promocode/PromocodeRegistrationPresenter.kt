/*
 * Presenter for the promo-code step that finishes registration. sendRegistration stores the code,
 * checks it with the server only when it is non-empty, and then submits the data collected in the
 * shared registration object. Progress, errors and the outcome go to the view through viewState.
 * getOfferModel separately loads the offer text, and onRetry repeats the last submission after a
 * network error.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_8_promocode

import com.yandex.metrica.YandexMetrica

import java.io.IOException

import kotlinx.coroutines.launch

import moxy.presenterScope

import org.json.JSONException
import org.json.JSONObject

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.entities.price.getRegistrationHash
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationData
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.RegistrationPromoModel
import ru.lanvivex.autodocapp.modules.main.registration.data.repo.DefaultRegistrationRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class PromocodeRegistrationPresenter(
    private val regRepo: DefaultRegistrationRepository
) : BasePresenter<PromocodeRegistrationView>() {

    /**
     * Remembered so that onRetry can resend the same code after a network error.
     */
    private var currentPromocode: String = ""

    fun sendRegistration(promocode: String) {
        viewState.showProgress()
        currentPromocode = promocode
        // Must be written before getPersonData runs, because that method reads promoCode from the
        // shared object.
        PersonRegistrationObject.promoCode = promocode

        presenterScope.launch {
            val defaultErrorMessage = "Неверный промокод"

            val personData = getPersonData()
            // An empty code skips the check and leaves the response null. Any exception, whether
            // network or server, hides progress, shows the server text or the default message and
            // ends the coroutine.
            val statusModelResponse = if (currentPromocode.isNotEmpty()) {
                val model = RegistrationPromoModel(
                    personData.representId,
                    personData.promoCode)
                try {
                    regRepo.checkPromoCode(model)
                } catch (throwable: Throwable) {
                    viewState.hideProgress()
                    val errorText = Utils.getServerErrorText(throwable)
                    viewState.showErrorSnackBar(
                        if (errorText.isNotBlank()) errorText else defaultErrorMessage)
                    return@launch
                }
            } else {
                null
            }

            // With a non-empty code, a null or non-successful response stops the flow before
            // registration is submitted.
            if (currentPromocode.isNotEmpty() && (statusModelResponse?.isSuccessful != true)) {
                // Ошибка, выводим ее
                viewState.hideProgress()
                // For example, a body of {"message":"Expired"} shows "Expired", while a body of
                // plain text fails to parse and shows the default message. A failed response
                // without an error body only hides the progress.
                if (statusModelResponse?.errorBody() != null) {
                    var errorMessage: String =
                        statusModelResponse.errorBody()?.string() ?: ""
                    // Reads the "message" field of a JSON body; a body without one, or a blank
                    // message, falls back to defaultErrorMessage.
                    errorMessage = try {
                        val jsonErrorObject = JSONObject(errorMessage)
                        jsonErrorObject.getString("message")
                    } catch (e: JSONException) {
                        ""
                    }
                    val errorText = if (errorMessage.isNotBlank()) {
                        errorMessage
                    } else {
                        defaultErrorMessage
                    }
                    viewState.showErrorSnackBar(errorText)
                }
            } else {
                // Reached when the code is empty or its check succeeded.
                try {
                    val result = regRepo.putPersonRegistration(personData)
                    // Success is judged only by a non-null registrationCode; a false result is
                    // ignored by the fragment.
                    if (result.registrationCode != null) {
                        YandexMetrica.reportEvent("Регистрация")
                        viewState.onRegister(true)
                    } else {
                        viewState.onRegister(false)
                    }
                    viewState.hideProgress()
                } catch (throwable: Throwable) {
                    viewState.hideProgress()
                    val errorText = Utils.getServerErrorText(throwable)
                    val errorMessage = if (errorText.isNotBlank()) {
                        errorText
                    } else {
                        defaultErrorMessage
                    }
                    viewState.showErrorSnackBar(errorMessage)
                }
            }
        }
    }

    /**
     * Builds a new snapshot of the shared object on each call, with a hash computed from cityId,
     * representId and email.
     */
    private fun getPersonData(): PersonRegistrationData {
        return PersonRegistrationData(
            PersonRegistrationObject.cityId,
            PersonRegistrationObject.representId,
            PersonRegistrationObject.contactName,
            PersonRegistrationObject.password,
            PersonRegistrationObject.phone,
            PersonRegistrationObject.email,
            PersonRegistrationObject.address,
            PersonRegistrationObject.source,
            PersonRegistrationObject.promoCode,
            getRegistrationHash(
                PersonRegistrationObject.cityId,
                PersonRegistrationObject.representId,
                PersonRegistrationObject.email
            )
        )
    }

    fun networkOFF() {
        // Passes this presenter as the retry target; a plain IOException stands for the missing
        // connection.
        viewState.showNetworkError(IOException(), this)
    }

    override fun onRetry() {
        super.onRetry()
        // Reuses the remembered code rather than the current field text.
        sendRegistration(currentPromocode)
    }

    fun getOfferModel() {
        presenterScope.launch {
            try {
                viewState.showProgress()
                // A null representId ends the request without calling the repository.
                val represent_id = PersonRegistrationObject.representId ?: return@launch
                val offerModel = regRepo.getOfferText(represent_id)
                viewState.onOfferGot(offerModel.text)
                viewState.hideProgress()
            } catch (e: Throwable) {
                viewState.hideProgress()
                val offerMymError = Utils.getServerErrorText(e)
                viewState.showErrorSnackBar(offerMymError)
            }
        }
    }
}
