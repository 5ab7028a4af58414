/*
 * Gives Dagger the feedback settings Retrofit service, built with the authenticated web API
 * builder, and the repository that wraps it.
 */
package ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.di

import dagger.Module
import dagger.Provides
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.data.remote.FeedbackSettingsApi
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.data.repo.FeedbackSettingsRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object FeedbackSettingsApiModule {

    @Provides
    fun provideSettingsService(): FeedbackSettingsApi =
        RetrofitBuilder.createBuilderWebApiWithAuth().create(FeedbackSettingsApi::class.java)

    /**
     * Neither provider is scoped, so each injection gets a new repository around the injected
     * service.
     */
    @Provides
    fun provideSettingsRepo(settingsService: FeedbackSettingsApi) = FeedbackSettingsRepository(settingsService)
}
