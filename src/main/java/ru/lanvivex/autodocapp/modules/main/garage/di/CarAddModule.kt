/*
 * Builds the garage network services from the injected Retrofit instance and assembles the cars
 * repository from the remote service and the local DAO. None of these providers is scoped, so each
 * injection gets a new object.
 */
package ru.lanvivex.autodocapp.modules.main.garage.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.lanvivex.autodocapp.modules.main.garage.data.local.garage.GarageCarsDao
import ru.lanvivex.autodocapp.modules.main.garage.data.remote.GarageCarInfoService
import ru.lanvivex.autodocapp.modules.main.garage.data.remote.GarageCarsService
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarsRepo

@Module
object CarAddModule {

    @Provides
    fun provideCarInfoService(retrofit: Retrofit): GarageCarInfoService =
        retrofit.create(GarageCarInfoService::class.java)

    @Provides
    fun provideCarService(retrofit: Retrofit): GarageCarsService =
        retrofit.create(GarageCarsService::class.java)

    /**
     * The repository is unscoped, so each injection site gets its own instance, even though the
     * DAO it receives may be shared.
     */
    @Provides
    fun provideCarsRepo(service: GarageCarsService, dao: GarageCarsDao): GarageCarsRepo {
        return GarageCarsRepo(service, dao)
    }
}
