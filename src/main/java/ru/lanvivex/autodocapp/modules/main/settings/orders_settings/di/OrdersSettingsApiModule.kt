/*
 * Dagger module that builds two authenticated Retrofit service interfaces and wraps each one in
 * its repository. The app API service uses createBuilderWithAuth and the web API service uses
 * createBuilderWebApiWithAuth. No provider carries a scope annotation, so Dagger calls a provider
 * again for each injection that requests its type.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.di

import dagger.Module
import dagger.Provides
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.remote.OrdersSettingsAppApi
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.remote.OrdersSettingsWebApi
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.repo.OrdersSettingsAppRepository
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.repo.OrdersSettingsWebapiRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object OrdersSettingsApiModule {
    @Provides
    fun provideAppSettingsService(): OrdersSettingsAppApi {
        // The app repository receives this service through provideAppSettingsRepo's parameter, so
        // both come from the same builder.
        return RetrofitBuilder.createBuilderWithAuth().create(OrdersSettingsAppApi::class.java)
    }

    @Provides
    fun provideAppSettingsRepo(settingsAppService: OrdersSettingsAppApi): OrdersSettingsAppRepository {
        return OrdersSettingsAppRepository(settingsAppService)
    }

    @Provides
    fun provideWebapiSettingsService(): OrdersSettingsWebApi {
        // This uses a different Retrofit builder from the app service, so the two repositories
        // reach different backends.
        return RetrofitBuilder.createBuilderWebApiWithAuth().create(OrdersSettingsWebApi::class.java)

    }

    @Provides
    fun provideWebapiSettingsRepo(settingsWebapiService: OrdersSettingsWebApi): OrdersSettingsWebapiRepository {
        return OrdersSettingsWebapiRepository(settingsWebapiService)
    }

}
