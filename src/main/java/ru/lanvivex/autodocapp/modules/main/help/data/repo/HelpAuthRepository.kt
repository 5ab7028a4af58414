/*
 * Forwards HelpAuthApi's two calls through one injected, singleton-scoped instance. Each suspend
 * method returns the service result unchanged and adds no handling. Network and parsing exceptions
 * therefore reach the caller as thrown.
 */
package ru.lanvivex.autodocapp.modules.main.help.data.repo

import javax.inject.Inject
import javax.inject.Singleton

import ru.lanvivex.autodocapp.modules.main.help.data.entities.DeleteAccountResponse
import ru.lanvivex.autodocapp.modules.main.help.data.entities.HelpResponseModel
import ru.lanvivex.autodocapp.modules.main.help.data.remote.HelpAuthApi

@Singleton
class HelpAuthRepository @Inject constructor(private val helpService: HelpAuthApi) {

    suspend fun getSubjects(): HelpResponseModel {
        return helpService.getSubjects()
    }

    suspend fun deleteAccount(): DeleteAccountResponse {
        return helpService.deleteAccount()
    }
}
