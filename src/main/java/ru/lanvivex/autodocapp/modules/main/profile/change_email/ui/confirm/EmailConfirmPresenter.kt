/*
 * Holds the email and phone codes set by the fragment and submits them together as one
 * EmailConfirmModel through the repository. The request runs in presenterScope. On success the
 * returned email goes to the view. Any throwable hides progress, shows a masked error that names
 * this presenter for retry, and resets the view.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.confirm

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import moxy.presenterScope

import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.entities.EmailConfirmModel
import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.repo.EmailChangeRepository
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter

class EmailConfirmPresenter(private val changeRepo: EmailChangeRepository) :
    BaseTaskPresenter<EmailConfirmView>() {

    var emailConfirmCode: String? = null
    var phoneConfirmCode: String? = null

    fun confirmEmailChange() {
        // Both codes are required, so a call made before the phone code is set does nothing and
        // shows no progress.
        if (emailConfirmCode.isNullOrEmpty() || phoneConfirmCode.isNullOrEmpty()) {
            return
        }
        val model = EmailConfirmModel(emailConfirmCode!!, phoneConfirmCode!!)
        viewState.showProgress()
        presenterScope.launch {
            // A SupervisorJob parent keeps a failed request from cancelling the launched
            // coroutine, so the exception comes out of await into the catch block.
            val deferredUpload = async(SupervisorJob()) { changeRepo.emailConfirm(model) }
            try {
                deferredUpload.await().also { viewState.onEmailConfirm(it.email) }
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showMaskedError(
                    e,
                    this@EmailConfirmPresenter,
                    "Ошибка в указанных данных, попробуйте ещё раз"
                )
                viewState.reset()
            }
        }
    }

    /**
     * A retry resubmits with the codes already stored, since nothing here clears them.
     */
    override fun onRetry() {
        confirmEmailChange()
        super.onRetry()
    }

}
