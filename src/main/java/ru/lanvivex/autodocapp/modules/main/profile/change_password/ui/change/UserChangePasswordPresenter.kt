/*
 * Presenter for the password-change screen, holding the field validation rule and the network
 * call. Validation reports valid or invalid to the view on every edit. Submitting stores the
 * model, shows progress and calls the repository in presenterScope. It then reports success, a
 * server message or a masked error. onRetry resends the stored model.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_password.ui.change

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import org.json.JSONObject
import ru.lanvivex.autodocapp.modules.main.profile.change_password.data.entities.ClientPasswordChangeModel
import ru.lanvivex.autodocapp.modules.main.profile.change_password.data.repo.PasswordChangeRepository
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter

@InjectViewState
class UserChangePasswordPresenter(val changeRepo: PasswordChangeRepository) :
    BaseTaskPresenter<UserChangePasswordView>() {

    /**
     * Last model sent, kept so onRetry can repeat the request.
     */
    private var currentPasswordChangeModel: ClientPasswordChangeModel? = null

    /**
     * The button starts disabled until the first valid input.
     */
    override fun onFirstViewAttach() {
        viewState.onPasswordInvalid()
    }

    fun checkPasswordValidation(
        password: String,
        repeatPassword: String,
        newPassword: String
    ) {
        // For example, ("abc", "abc", "") is invalid and ("abc", "abc", "x") is valid.
        if (!(password.isNotEmpty() && repeatPassword.isNotEmpty() && newPassword.isNotEmpty()
                    && password == repeatPassword)
        ) {
            viewState.onPasswordInvalid()
        } else {
            viewState.onPasswordValid()
        }
    }

    fun putClientPasswordChange(clientPasswordChangeModel: ClientPasswordChangeModel) {
        currentPasswordChangeModel = clientPasswordChangeModel
        viewState.showProgress()
        presenterScope.launch {
            try {
                val getCall = async(SupervisorJob()) {
                    changeRepo.changePassword(clientPasswordChangeModel)
                }
                val response = getCall.await()

                if (response.isSuccessful) {
                    viewState.hideProgress()
                    viewState.onPasswordSent()
                } else {
                    viewState.hideProgress()
                    response.errorBody()?.let { error ->
                        val getObj = async(SupervisorJob() + Dispatchers.IO) {
                            val json = error.string()
                            JSONObject(json)
                        }
                        val obj = getObj.await()
                        viewState.showErrorSnackBar(obj.getString("Message"))
                    } ?: viewState.showErrorSnackBar("Ошибка в указанных данных, попробуйте ещё раз")
                }
            } catch (e: Throwable) {
                // Any exception from the call or the parsing hides progress, shows the masked
                // error and clears all fields.
                viewState.hideProgress()
                viewState.showMaskedError(e, this@UserChangePasswordPresenter, "Ошибка в указанных данных, попробуйте ещё раз")
                viewState.resetFields()
            }
        }
    }

    /**
     * Without a prior submit, retry only delegates to super.
     */
    override fun onRetry() {
        currentPasswordChangeModel?.let {
            putClientPasswordChange(it)
        }
        super.onRetry()
    }
}
