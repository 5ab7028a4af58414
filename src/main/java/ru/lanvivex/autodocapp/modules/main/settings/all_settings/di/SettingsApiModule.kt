/*
 * Dagger module that builds SettingsApi from RetrofitBuilder's authenticated web API builder and
 * wraps it in a SettingsRepository. Neither provider is scoped, so Dagger calls the provider again
 * for each injection.
 */
package ru.lanvivex.autodocapp.modules.main.settings.all_settings.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.remote.SettingsApi
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.repo.SettingsRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object SettingsApiModule {

    @Provides
    fun provideSettingsService(): SettingsApi = RetrofitBuilder.createBuilderWebApiWithAuth().create(
        SettingsApi::class.java)

    @Provides
    fun provideSettingsRepo(settingsService: SettingsApi): SettingsRepository =
        SettingsRepository(settingsService)
}
