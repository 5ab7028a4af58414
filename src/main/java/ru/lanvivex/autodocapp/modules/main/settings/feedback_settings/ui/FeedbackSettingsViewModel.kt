/*
 * Turns one feedback push subscription, chosen by type, on or off through the repository, then
 * mirrors the change into the shared Settings client. switchSubscription runs in viewModelScope:
 * it raises isLoading, awaits the repository call, and rebuilds the local notification settings in
 * updateProfile only once that call succeeds. If anything is thrown, isLoading is cleared and the
 * error is queued on networkError.
 */
package ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.entities.NotificationSettings
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.entities.UniversalSubscriptionModel
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.data.entities.FeedbackNotificationSettings
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.data.repo.FeedbackSettingsRepository

class FeedbackSettingsViewModel @Inject constructor(
    private val settingsRepository: FeedbackSettingsRepository,
) : ViewModel() {

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean>
        get() = _isLoading

    /**
     * Buffered channel: send does not wait for a screen; the error is kept until it is received.
     */
    private val networkErrorChannel = Channel<Throwable>(Channel.BUFFERED)
    val networkError: ReceiveChannel<Throwable>
        get() = networkErrorChannel

    fun switchSubscription(model: UniversalSubscriptionModel, type: String) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                // Started under a fresh SupervisorJob, so this call is not a child of the launch;
                // its failure reaches the catch block only when await rethrows it.
                val changeSubscription = async(SupervisorJob()) {
                    settingsRepository.switchSubscription(model, type)
                }
                changeSubscription.await()
                updateProfile(model, type)
                _isLoading.value = false
            } catch (error: Throwable) {
                // Loading is cleared before sending, because send can suspend once the buffer is
                // full.
                _isLoading.value = false
                networkErrorChannel.send(error)
            }
        }
    }

    /**
     * Sets only the push slot named by type to model.isActive and copies the other two from the
     * current push settings. For example, type like with old values true, false, true and isActive
     * false gives true, false, false. Any other type leaves the push settings null.
     */
    private fun updateProfile(model: UniversalSubscriptionModel, type: String) {
        val oldNotifications = Settings.client?.notificationSettings?.pushNotificationSettings
        val pushNotificationSettings = when (type) {
            "comment" -> FeedbackNotificationSettings(
                model.isActive,
                oldNotifications?.isAnswersNotifyActive,
                oldNotifications?.isLikesNotifyActive
            )
            "like" -> FeedbackNotificationSettings(
                oldNotifications?.isCommentNotifyActive,
                oldNotifications?.isAnswersNotifyActive,
                model.isActive
            )
            "answer" -> FeedbackNotificationSettings(
                oldNotifications?.isCommentNotifyActive,
                model.isActive,
                oldNotifications?.isLikesNotifyActive
            )
            else -> null
        }
        // Email, SMS and information settings are carried over unchanged; settings becomes 0 when
        // there is no client or no notification settings.
        val notificationSettings = Settings.client?.notificationSettings
        Settings.updateNotifications(
            NotificationSettings(
                notificationSettings?.settings ?: 0,
                notificationSettings?.isInformationNotifyActive,
                notificationSettings?.emailNotificationSettings,
                notificationSettings?.smsNotificationSettings,
                pushNotificationSettings
            )
        )
    }
}
