/*
 * Exposes the two garage service interfaces, each built by Retrofit from the injected instance.
 */
package ru.lanvivex.autodocapp.modules.main.garage.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.lanvivex.autodocapp.modules.main.garage.data.remote.GarageCarInfoService
import ru.lanvivex.autodocapp.modules.main.garage.data.remote.GarageCarsService

@Module
object GarageServiceModule {

    /**
     * Retrofit.create returns a proxy that turns the interface's annotated methods into HTTP
     * calls. Without a scope, a new proxy is made for each injection.
     */
    @Provides
    fun provideGarageCarsService(retrofit: Retrofit): GarageCarsService {
        return retrofit.create(GarageCarsService::class.java)
    }

    @Provides
    fun provideCarInfoService(retrofit: Retrofit): GarageCarInfoService =
        retrofit.create(GarageCarInfoService::class.java)
}
