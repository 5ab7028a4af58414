/*
 * Thin repository over PasswordChangeApi that passes the model to the PUT endpoint unchanged and
 * returns the raw Retrofit Response. HTTP error statuses come back inside that Response rather
 * than as exceptions, so callers must check them.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_password.data.repo

import retrofit2.Response

import ru.lanvivex.autodocapp.modules.main.profile.change_password.data.entities.ClientPasswordChangeModel
import ru.lanvivex.autodocapp.modules.main.profile.change_password.data.remote.PasswordChangeApi

class PasswordChangeRepository(private val passwordChangeApi: PasswordChangeApi) {
    suspend fun changePassword(changeModel: ClientPasswordChangeModel): Response<Void> {
        return passwordChangeApi.clientPutClientPasswordChange(changeModel)
    }
}
