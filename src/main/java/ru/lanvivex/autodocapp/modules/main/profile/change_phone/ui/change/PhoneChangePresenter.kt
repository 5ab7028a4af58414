/*
 * Validates the entered phone and submits the change request through PhoneChangeRepository,
 * reporting progress, success or errors to PhoneChangeView. The last submitted model is kept, so
 * onRetry and resendCode send the same request again.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.change

import android.util.Patterns
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.presenterScope
import retrofit2.HttpException
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.entities.PhoneChangeModel
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.repo.PhoneChangeRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class PhoneChangePresenter(
    private val changeRepo: PhoneChangeRepository
) : BasePresenter<PhoneChangeView>() {

    private var currentModel: PhoneChangeModel? = null

    fun checkPhoneValid(phone: String) {
        val pattern =
            if (Settings.domain == "Belarus") {
            19
        } else {
            18
        }
        // Valid only if the length matches a fully filled mask, Patterns.PHONE accepts it, and it
        // doesn't start with "+7 (89"; e.g. "+7 (891) 234-56-78" is rejected.
        if (phone.length == pattern && Patterns.PHONE.matcher(phone).matches() && phone.take(6) != "+7 (89") {
            viewState.onPhoneValid(true)
        } else {
            viewState.onPhoneValid(false)
        }
    }


    fun clientPhoneChange(model: PhoneChangeModel) {
        currentModel = model
        viewState.showProgress()
        presenterScope.launch {
            try {
                // With a SupervisorJob as parent, the async sits outside the launch's job, so its
                // failure surfaces only through await into the catch.
                val request = async(SupervisorJob()) {
                    changeRepo.phoneChange(model)
                }.await()

                if (request.isSuccessful) {
                    viewState.hideProgress()
                    viewState.onPhoneChange(model.phoneNumber)
                } else {
                    // An unsuccessful response becomes an HttpException, so it shares the error
                    // path, where the presenter is passed as the retry target.
                    throw HttpException(request)
                }
            } catch (t: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(t, this@PhoneChangePresenter)
            }
        }
    }

    override fun onRetry() {
        currentModel?.let { clientPhoneChange(it) }
        super.onRetry()
    }

    fun resendCode() {
        currentModel?.let { clientPhoneChange(it) }
    }

}
