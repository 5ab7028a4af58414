/*
 * Tells Hilt how to build the notification API client and the repository, and the repository
 * provider receives whatever API instance the first provider returns. Neither provider is scoped,
 * so each injection builds a new instance.
 */
package ru.lanvivex.autodocapp.modules.main.notifications.di

import dagger.Module
import dagger.Provides
import ru.lanvivex.autodocapp.modules.main.notifications.data.remote.NotificationApi
import ru.lanvivex.autodocapp.modules.main.notifications.data.repo.NotificationRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object NotificationModule {

    @Provides
    fun provideNotificationService(): NotificationApi {
        return RetrofitBuilder.createBuilderWebApiWithAuth()
            .create(NotificationApi::class.java)
    }

    @Provides
    fun provideNotificationRepo(service: NotificationApi): NotificationRepository {
        return NotificationRepository(service)
    }
}
