/*
 * Sends the codes for the old and the new phone to the repository and reports the result to the
 * view. The view sets both code fields before calling confirmPhoneChange, which returns silently
 * if either is null or empty. On success the view receives the phone number from the response. On
 * any failure it gets a masked error with this presenter as retry handler, then reset. onRetry
 * re-sends the codes that were last set.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.confirm

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.entities.PhoneConfirmModel
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.repo.PhoneChangeRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

@InjectViewState
class PhoneConfirmPresenter(private val changeRepo: PhoneChangeRepository) :
    BasePresenter<PhoneConfirmView>() {

    var oldPhoneConfirmCode: String? = null
    var newPhoneConfirmCode: String? = null

    fun confirmPhoneChange() {
        if (oldPhoneConfirmCode.isNullOrEmpty()) {
            return
        }
        if (newPhoneConfirmCode.isNullOrEmpty()) {
            return
        }

        val model = PhoneConfirmModel(
            oldPhoneConfirmCode,
            newPhoneConfirmCode
        )

        // Progress is shown before the request starts. Both the success and failure paths below hide it.
        viewState.showProgress()
        presenterScope.launch {
            // The async job gets its own SupervisorJob as parent, so its failure is rethrown by
            // await into the catch below rather than cancelling the launch or presenterScope.
            val confirm = async(SupervisorJob()) {
                changeRepo.phoneConfirm(model)
            }
            try {
                val response = confirm.await()

                viewState.hideProgress()
                viewState.onPhoneConfirm(response.phoneNumber)
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showMaskedError(e, this@PhoneConfirmPresenter, "Ошибка в указанных данных, попробуйте ещё раз")
                viewState.reset()
            }
        }
    }

    override fun onRetry() {
        confirmPhoneChange()
        super.onRetry()
    }
}
