/*
 * Thin pass-through over EmailChangeApi that the UI layer uses for the two-step email change. Each
 * method forwards its model unchanged and returns the API result as is, so HTTP errors and
 * exceptions reach the caller untouched.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.data.repo

import retrofit2.Response

import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.entities.EmailChangeModel
import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.entities.EmailConfirmModel
import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.entities.EmailConfirmResponseModel
import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.remote.EmailChangeApi

class EmailChangeRepository(private val emailChangeService: EmailChangeApi) {

    /**
     * The caller reads the status from the Response, because no body is parsed.
     */
    suspend fun emailChange(changeModel: EmailChangeModel): Response<Void> =
        emailChangeService.emailChange(changeModel)

    /**
     * Exceptions from the API, such as a failed HTTP status, propagate to the caller.
     */
    suspend fun emailConfirm(confirmModel: EmailConfirmModel): EmailConfirmResponseModel =
        emailChangeService.emailConfirm(confirmModel)
}
