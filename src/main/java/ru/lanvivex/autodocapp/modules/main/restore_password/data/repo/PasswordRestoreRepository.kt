/*
 * Passes restore requests straight to RestorePasswordApi, so callers make the email lookup and the
 * restore call without touching Retrofit.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.data.repo

import ru.lanvivex.autodocapp.modules.main.restore_password.data.entities.AccountRequest
import ru.lanvivex.autodocapp.modules.main.restore_password.data.entities.EmailRequest
import ru.lanvivex.autodocapp.modules.main.restore_password.data.remote.RestorePasswordApi

class PasswordRestoreRepository(
    private val restoreService: RestorePasswordApi,
) {
    /**
     * A failed HTTP status reaches the caller as an exception, because the API returns the body
     * type directly.
     */
    suspend fun getAccountsList(emailRequest:EmailRequest) = restoreService.getAccounts(emailRequest)

    /**
     * A failed status here comes back inside the Response, not as an exception.
     */
    suspend fun restorePassword(accountRequest: AccountRequest) = restoreService.restorePassword(accountRequest)
}
