/*
 * Keeps the push token stored in Settings in step with refreshed tokens, and registers it on the
 * server or removes it from there. onTokenRefresh saves a first token, and for an authorized user
 * it saves a changed token and calls registerNotifications. The register and unregister calls read
 * the token from Settings and return early when it is empty. Otherwise they launch repository
 * calls in one shared coroutine scope on the main dispatcher. isPushActive passes straight through
 * to Settings. cancelJob cancels that shared scope for good, and coroutines launched in it
 * afterwards never run.
 */
package ru.lanvivex.autodocapp.fcm

import android.text.TextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.notifications.data.remote.NotificationApi
import ru.lanvivex.autodocapp.modules.main.notifications.data.repo.NotificationRepository

class FirebaseInstanceService {

    companion object {
        private const val LOG_TAG = "FirebaseInstanceService"

        /**
         * A plain Job is not a supervisor, so a failure escaping one launch would cancel the whole
         * scope. Each launch catches Throwable to keep the scope alive.
         */
        private val notificationScope = CoroutineScope(Dispatchers.Main.immediate + Job())
        private val notificationRepo = NotificationRepository(NotificationApi.service())

        @JvmStatic
        fun cancelJob() {
            notificationScope.cancel()
        }

        @JvmStatic
        fun onTokenRefresh(
                refreshedToken: String?
        ) {

            // Проверим первый запуск аппликушки
            val oldToken = Settings.firebaseToken
            // When no token is stored yet, the new one is saved even without authorization. With
            // oldToken empty and a non-null new token, an authorized user also passes the next
            // check, so the token is saved again and registered.
            if (oldToken == "")
                saveTokenToStorage(refreshedToken)

            if (Settings.isAuthorized() && refreshedToken != null && refreshedToken != oldToken) {
                saveTokenToStorage(refreshedToken)
                registerNotifications()
            }

        }

        @JvmStatic
        fun registerNotifications() {
            val token = Settings.firebaseToken
            // TextUtils.isEmpty is true for both null and empty, so no coroutine starts without a
            // stored token.
            if (TextUtils.isEmpty(token))
                return

            notificationScope.launch {
                try {
                    token?.let { notificationRepo.addToken(it) }

                    // This line is reached only when addToken does not throw, so a failed request
                    // leaves the flag unchanged.
                    isPushActive = true
                } catch (e: Throwable) {
                    Utils.getNetworkErrorText(e)
                }
            }

        }

        @JvmStatic
        fun unregisterNotifications() {
            val token = Settings.firebaseToken
            if (TextUtils.isEmpty(token))
                return

            notificationScope.launch {
                // The flag is cleared before the delete request, so it reads false even when
                // deleteToken fails.
                isPushActive = false

                try {
                    token?.let { notificationRepo.deleteToken(it) }
                } catch (e: Throwable) {
                    Utils.getNetworkErrorText(e)
                }
            }

        }

        @JvmStatic
        private fun saveTokenToStorage(token: String?) {
            Settings.saveFirebaseToken(token)
        }

        /**
         * This property keeps no state of its own. Every read and write goes to Settings, so the
         * value is kept in storage rather than in this object.
         */
        var isPushActive: Boolean
            get() = Settings.isPushActive
            set(active) {
                Settings.isPushActive = active
            }
    }

}
