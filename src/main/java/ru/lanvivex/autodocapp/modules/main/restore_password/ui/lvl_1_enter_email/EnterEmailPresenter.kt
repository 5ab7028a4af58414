/*
 * Validates the typed email and loads the accounts tied to it, reporting results to
 * EnterEmailView. getAccounts stores the email in the shared PersonRegistrationObject, shows
 * progress and fetches through the repository. It then routes the outcome to onAccountsGot,
 * showAccountsError or showNetworkError and hides progress. networkOFF also stores the email, so
 * onRetry can replay getAccounts with it.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_1_enter_email

import android.util.Patterns
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.presenterScope
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject
import ru.lanvivex.autodocapp.modules.main.restore_password.data.entities.EmailRequest
import ru.lanvivex.autodocapp.modules.main.restore_password.data.repo.PasswordRestoreRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class EnterEmailPresenter(
    private val restoreRepo: PasswordRestoreRepository
) : BasePresenter<EnterEmailView>() {

    fun checkEmailValidation(string: String): Boolean {
        // Uses the platform email pattern; an empty string gives false.
        val isValid = Patterns.EMAIL_ADDRESS.matcher(string).matches()
        viewState.onEmailValid(isValid)
        return isValid
    }

    fun getAccounts(email: String) {
        viewState.showProgress()
        PersonRegistrationObject.email = email
        val request = EmailRequest(email)

        presenterScope.launch {
            try {
                // The async runs under its own SupervisorJob, not as a child of presenterScope's
                // job. A repository failure is therefore rethrown by await and caught below
                // instead of cancelling the scope.
                val accounts = async(SupervisorJob()) { restoreRepo.getAccountsList(request) }.await()
                if (accounts.items.isEmpty()) {
                    viewState.showAccountsError()
                } else {
                    viewState.onAccountsGot(accounts)
                }
            } catch (e: Throwable) {
                // Unknown-host and timeout errors count as network problems and pass this
                // presenter along for retry. Any other failure is shown as a wrong email.
                when (e) {
                    is UnknownHostException, is SocketTimeoutException -> viewState.showNetworkError(e, this@EnterEmailPresenter)
                    else -> viewState.showAccountsError()
                }
            }
            // Reached after both success and a caught failure.
            viewState.hideProgress()
        }
    }

    fun networkOFF(email: String) {
        PersonRegistrationObject.email = email
        viewState.showNetworkError(IOException(), this)
    }

    override fun onRetry() {
        super.onRetry()
        // Nothing is retried if no email has been stored yet.
        PersonRegistrationObject.email?.let { getAccounts(it) }
    }
}
