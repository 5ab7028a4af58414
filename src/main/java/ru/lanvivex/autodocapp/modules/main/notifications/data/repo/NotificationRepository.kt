/*
 * Wraps NotificationApi with one method per endpoint, each forwarding its arguments and returning
 * the response unchanged. Callers such as the paging source and the view model therefore never
 * touch Retrofit directly.
 */
package ru.lanvivex.autodocapp.modules.main.notifications.data.repo

import ru.lanvivex.autodocapp.modules.main.notifications.data.entities.NotificationCheck
import ru.lanvivex.autodocapp.modules.main.notifications.data.entities.NotificationResponse
import ru.lanvivex.autodocapp.modules.main.notifications.data.remote.NotificationApi

class NotificationRepository(
    private val notificationService: NotificationApi,
) {

    /**
     * Registers the token with the API's default DeviceType.
     */
    suspend fun addToken(token: String) {
        notificationService.registerDevice(token)
    }

    suspend fun deleteToken(token: String) {
        notificationService.unregisterDevice(token)
    }

    suspend fun getAllNotifications(pageSize: Int, pageNumber: Int): NotificationResponse {
        return notificationService.getAllNotifications(pageSize, pageNumber)
    }

    suspend fun getIsChecked(): NotificationCheck {
        return notificationService.getIsChecked()
    }
}
