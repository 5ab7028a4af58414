/*
 * Turns the information-letters subscription on or off through the repository, and on success
 * writes the new flag into the stored client notification settings. switchLettersSubscription
 * saves the model for a retry, sets isLoading, and awaits the repository call. A response that is
 * not successful is rethrown as an HttpException. On any failure it clears loading and passes the
 * error to networkError. onRetry replays the last saved model.
 */
package ru.lanvivex.autodocapp.modules.main.settings.all_settings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.entities.NotificationSettings
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.entities.UniversalSubscriptionModel
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.repo.SettingsRepository

class SettingsViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository
) : ViewModel(), NetworkRetry {

    private var modelRetry: UniversalSubscriptionModel? = null

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> get() = _isLoading

    private val _networkErrorChannel = Channel<Throwable>()
    val networkError: ReceiveChannel<Throwable> get() = _networkErrorChannel

    /**
     * Copies every other field from the client's current notification settings and only replaces
     * the information flag; settings falls back to 0 when there is no client or no stored
     * settings.
     */
    private fun updateProfile(model: UniversalSubscriptionModel) {
        val notificationSettings = Settings.client?.notificationSettings
        val settings = NotificationSettings(
            settings = notificationSettings?.settings ?: 0,
            isInformationNotifyActive = model.isActive,
            emailNotificationSettings = notificationSettings?.emailNotificationSettings,
            smsNotificationSettings = notificationSettings?.smsNotificationSettings,
            pushNotificationSettings = notificationSettings?.pushNotificationSettings
        )

        Settings.updateNotifications(settings)
    }

    fun switchLettersSubscription(model: UniversalSubscriptionModel) {
        this.modelRetry = model
        viewModelScope.launch {
            _isLoading.value = true

            // With a SupervisorJob as parent, a failing request does not cancel viewModelScope;
            // its exception comes out at await and is caught below.
            val deferredResponse = async(SupervisorJob()) {
                settingsRepository.switchInfoLettersSubscription(model)
            }
            try {
                val response = deferredResponse.await()

                if (!response.isSuccessful) {
                    throw HttpException(response)
                }

                updateProfile(model)
                _isLoading.value = false
            } catch (ex: Throwable) {
                _isLoading.value = false
                // The channel is unbuffered, so send suspends until a collector receives the
                // error.
                _networkErrorChannel.send(ex)
            }
        }
    }

    override fun onRetry() {
        // Needs an earlier switchLettersSubscription call; otherwise modelRetry is null and !!
        // throws.
        switchLettersSubscription(modelRetry!!)
    }
}
