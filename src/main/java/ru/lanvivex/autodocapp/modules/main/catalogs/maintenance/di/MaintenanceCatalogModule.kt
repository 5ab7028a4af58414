/*
 * Dagger module that builds the maintenance catalog Retrofit service from the injected Retrofit;
 * the binding is unscoped, so each injection calls create again.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.remote.MaintenanceCatalogService

@Module
object MaintenanceCatalogModule {

    @Provides
    fun provideMaintenanceService(retrofit: Retrofit): MaintenanceCatalogService =
            retrofit.create(MaintenanceCatalogService::class.java)
}
