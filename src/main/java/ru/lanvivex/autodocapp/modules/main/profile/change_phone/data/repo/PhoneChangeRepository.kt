/*
 * Passes phone change and confirmation requests straight to PhoneChangeApi and returns the API's
 * results unchanged, with no caching or error handling.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.repo

import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.entities.PhoneChangeModel
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.entities.PhoneConfirmModel
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.remote.PhoneChangeApi

class PhoneChangeRepository(private val phoneChangeService: PhoneChangeApi) {

    /**
     * The result is the raw Response, so callers must check its status themselves.
     */
    suspend fun phoneChange(changeModel: PhoneChangeModel) = phoneChangeService.phoneChange(changeModel)
    /**
     * Failures surface as exceptions from the suspend call.
     */
    suspend fun phoneConfirm(confirmModel: PhoneConfirmModel) = phoneChangeService.phoneConfirm(confirmModel)
}
