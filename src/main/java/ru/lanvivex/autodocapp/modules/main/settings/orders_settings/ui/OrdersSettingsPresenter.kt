/*
 * Drives the order-notification settings screen. It loads push settings once when the view first
 * attaches, then sends push, SMS and email changes through two repositories, each inside a
 * coroutine on the presenter scope. Every operation shows progress first and hides it on both the
 * success and the failure path, sending thrown errors to showNetworkError. After SMS disabling or
 * an email save completes, the cached client notification settings in Settings are rebuilt with
 * only the edited section replaced.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.entities.NotificationSettings
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities.EmailNotificationSettings
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities.SmsNotificationRequest
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities.SmsNotificationSettings
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.repo.OrdersSettingsAppRepository
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.repo.OrdersSettingsWebapiRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

@InjectViewState
class OrdersSettingsPresenter(private val appSettingsRepo: OrdersSettingsAppRepository, private val webapiSettingsRepo: OrdersSettingsWebapiRepository) : BasePresenter<OrdersSettingsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Called from the first attach only, so the settings load once per presenter instance.
        getPushSettings()
    }

    private fun getPushSettings() {
        viewState.showProgress()
        presenterScope.launch {
            try {
                val deferred = async(SupervisorJob()) { appSettingsRepo.getPushSettings() }
                val response = deferred.await()

                viewState.hideProgress()
                // The response body is handed to the view as it is.
                viewState.onSettingsReceived(response.body())
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@OrdersSettingsPresenter)
            }
        }
    }

    /**
     * The bit value is forwarded unchanged. An unsuccessful response only shows a retry snackbar,
     * while a thrown exception goes to the network error handler.
     */
    fun savePushSettings(settingsBitValue: Int) {
        viewState.showProgress()
        presenterScope.launch {
            try {
                val response = async(SupervisorJob()) { appSettingsRepo.savePushSettings(settingsBitValue) }.await()
                if (response.isSuccessful) {
                    viewState.hideProgress()
                } else {
                    viewState.hideProgress()
                    viewState.showErrorSnackBar("Ошибка, попробуйте ещё раз")
                }
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@OrdersSettingsPresenter)
            }
        }
    }

    fun disableSms() {
        viewState.showProgress()
        presenterScope.launch {
            try {
                val smsNotificationsDisable = async(SupervisorJob()) { webapiSettingsRepo.smsNotificationsDisable() }
                smsNotificationsDisable.await()

                // The cache is updated only after the disable call returns. The rebuilt SMS
                // section gets false as its first value and keeps the other three values from the
                // cached client. A missing cached id becomes 0.
                updateProfile(null, SmsNotificationSettings(false, Settings.client?.notificationSettings?.smsNotificationSettings?.showSmsSettings, Settings.client?.notificationSettings?.smsNotificationSettings?.id
                        ?: 0, Settings.client?.notificationSettings?.smsNotificationSettings?.phoneNumber))
                viewState.hideProgress()
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@OrdersSettingsPresenter)
            }
        }
    }

    /**
     * The code defaults to null and is wrapped in the request either way.
     */
    fun enableSms(code: String? = null) {
        viewState.showProgress()
        presenterScope.launch {
            try {
                val smsNotificationsEnable = async(SupervisorJob()) { webapiSettingsRepo.smsNotificationsEnable(SmsNotificationRequest(code)) }
                val response = smsNotificationsEnable.await()

                // The status decides the next step: 1 opens confirmation, 2 refreshes SMS info,
                // and 0 shows the server's message and switches the toggle off. Any other status
                // only hides progress.
                when (response.statusId) {
                    1 -> {
                        viewState.goToConfirm()
                    }
                    2 -> {
                        viewState.smsInfoRefresh()
                    }
                    0 -> {
                        viewState.showTextWarning(response.errorMessage)
                        viewState.disableSmsToggle()
                    }
                }
                viewState.hideProgress()
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@OrdersSettingsPresenter)
            }
        }
    }

    fun saveEmailSettings(model: EmailNotificationSettings) {
        viewState.showProgress()
        presenterScope.launch {
            try {
                val saveEmailSettings = async(SupervisorJob()) { webapiSettingsRepo.saveEmailSettings(model) }
                saveEmailSettings.await()

                // The email section is cached only after the save returns, so a failed save leaves
                // the local settings unchanged.
                updateProfile(model, null)
                viewState.hideProgress()
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@OrdersSettingsPresenter)
            }
        }
    }

    /**
     * Merges into the cached settings: a non-null argument replaces its section, and a null one
     * keeps the cached section. For example, updateProfile(model, null) replaces email and keeps
     * SMS and push. With no cached client, settings fall back to 0 and the other fields to null.
     */
    private fun updateProfile(emailModel: EmailNotificationSettings?, smsModel: SmsNotificationSettings?) {
        val settings = Settings.client?.notificationSettings

        val newNotificationSettings = NotificationSettings(
                settings?.settings ?: 0,
                settings?.isInformationNotifyActive,
                emailModel ?: settings?.emailNotificationSettings,
                smsModel ?: settings?.smsNotificationSettings,
                settings?.pushNotificationSettings
        )
        // Stores the merged object, and the other screen operations then read it through
        // Settings.client.
        Settings.updateNotifications(newNotificationSettings)
    }

}
