/*
 * Checks typed email text and sends an EmailChangeModel through EmailChangeRepository, with
 * progress shown on the view state before the request and hidden after it. The last submitted
 * model is kept in currentModel so onRetry and resendCode can repeat the same request; before the
 * first putClientEmailChange call, both do nothing. Any failure, including a non-success response,
 * becomes a network error that offers this presenter as the retry handler.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.change

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.presenterScope
import retrofit2.HttpException
import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.entities.EmailChangeModel
import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.repo.EmailChangeRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class EmailChangePresenter(private val changeRepo: EmailChangeRepository) : BasePresenter<EmailChangeView>() {

    private var currentModel: EmailChangeModel? = null

    override fun onFirstViewAttach() {
        // Starts in the invalid state until checkEmailValidation sees a valid address.
        viewState.onEmailValid(false)
    }

    fun checkEmailValidation(email: String) {
        if (StringHelper.isValidEmail(email))
            viewState.onEmailValid(true)
        else
            viewState.onEmailValid(false)
    }

    fun putClientEmailChange(emailChangeModel: EmailChangeModel) {
        currentModel = emailChangeModel

        viewState.showProgress()
        presenterScope.launch {
            // A separate SupervisorJob detaches this request from the launch job, so its failure
            // reaches the catch only through await.
            val respAsync = async(SupervisorJob()) {
                changeRepo.emailChange(emailChangeModel)
            }
            try {
                val resp = respAsync.await()
                // An unsuccessful response is handed to the catch below, which shows an error.
                if (resp.isSuccessful) {
                    viewState.onEmailSent(emailChangeModel.email)
                } else {
                    throw HttpException(resp)
                }
                viewState.hideProgress()
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@EmailChangePresenter)
            }
        }
    }

    override fun onRetry() {
        currentModel?.let { putClientEmailChange(it) }
        super.onRetry()
    }

    fun resendCode() {
        currentModel?.let { putClientEmailChange(it) }
    }
}
