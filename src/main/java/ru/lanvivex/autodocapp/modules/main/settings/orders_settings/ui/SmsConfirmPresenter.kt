/*
 * Sends the SMS confirmation code to the web API and turns the server's status into view commands.
 * Progress is shown before the request and hidden afterwards on both the success path and the
 * failure path.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities.SmsNotificationRequest
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.repo.OrdersSettingsWebapiRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

@InjectViewState
class SmsConfirmPresenter(
    private val webapiSettingsRepo: OrdersSettingsWebapiRepository
) : BasePresenter<SmsConfirmView>() {

    /**
     * A null code builds SmsNotificationRequest(null), as the resend link does; otherwise the
     * six-character code from the field is sent.
     */
    fun enableSms(code: String? = null) {
        viewState.showProgress()

        presenterScope.launch {
            try {
                // The SupervisorJob parent keeps a failed request from cancelling the launching
                // coroutine or presenterScope. The exception is rethrown by await and reaches the
                // catch block below.
                async(SupervisorJob()) {
                    webapiSettingsRepo.smsNotificationsEnable(
                        SmsNotificationRequest(code)
                    )
                }.await().run {
                    // Status 2 closes the screen and 0 shows the server's errorMessage. Status 1,
                    // or any other value, leaves the screen unchanged apart from hiding the
                    // progress.
                    when (statusId) {
                        2 -> {
                            viewState.goBack()
                        }
                        0 -> {
                            viewState.showTextWarning(errorMessage)
                        }
                        1 -> {

                        }
                    }
                }

                viewState.hideProgress()
            } catch (t: Throwable) {
                viewState.hideProgress()
                // The presenter itself is passed as the retry handler.
                viewState.showNetworkError(t, this@SmsConfirmPresenter)
            }
        }
    }
}
