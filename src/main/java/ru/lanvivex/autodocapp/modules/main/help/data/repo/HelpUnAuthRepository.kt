/*
 * Gives one injected, singleton-scoped instance that passes getSubjects straight to HelpUnAuthApi.
 * Any exception from the call propagates to the caller.
 */
package ru.lanvivex.autodocapp.modules.main.help.data.repo

import javax.inject.Inject
import javax.inject.Singleton

import ru.lanvivex.autodocapp.modules.main.help.data.entities.HelpResponseModel
import ru.lanvivex.autodocapp.modules.main.help.data.remote.HelpUnAuthApi

@Singleton
class HelpUnAuthRepository @Inject constructor(private val helpService: HelpUnAuthApi) {

    suspend fun getSubjects(): HelpResponseModel {
        return helpService.getSubjects()
    }
}
