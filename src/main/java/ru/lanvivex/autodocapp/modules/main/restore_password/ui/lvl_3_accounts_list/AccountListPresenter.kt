/*
 * Sends the password-restore request for the chosen account off the main thread and reports back
 * through the Moxy viewState: done() on success, or showNetworkError with itself as the retry
 * callback on failure. selectedAccount holds the last account so onRetry can repeat the request.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_3_accounts_list

import com.yandex.metrica.YandexMetrica
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.presenterScope
import ru.lanvivex.autodocapp.modules.main.restore_password.data.entities.AccountRequest
import ru.lanvivex.autodocapp.modules.main.restore_password.data.repo.PasswordRestoreRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class AccountListPresenter(private val restoreRepo: PasswordRestoreRepository) :
    BasePresenter<AccountListView>() {

    private var selectedAccount: String? = null

    fun onSelectAccount(account: String) {
        selectedAccount = account
        val accountRequest = AccountRequest(account)
        presenterScope.launch {
            try {
                // The repository call and the analytics event run on Dispatchers.Default; a throw
                // from either lands in the catch below.
                withContext(Dispatchers.Default) {
                    restoreRepo.restorePassword(accountRequest)
                    YandexMetrica.reportEvent("Восстановление пароля")
                }
            } catch (e: Throwable) {
                viewState.showNetworkError(e, this@AccountListPresenter)
                // Leaving here means done() is never reached after a failed request.
                return@launch
            }

            try {
                viewState.done()
            } catch (e: Throwable) {
                viewState.showNetworkError(e, this@AccountListPresenter)
            }
        }
    }

    override fun onRetry() {
        super.onRetry()
        selectedAccount?.let {
            onSelectAccount(it)
        }
    }

    /**
     * Offline path: no request is sent, but the account is kept so that a retry from the error
     * display runs onSelectAccount with it.
     */
    fun networkOFF(account: String) {
        selectedAccount = account
        viewState.showNetworkError(IOException(), this)
    }
}
