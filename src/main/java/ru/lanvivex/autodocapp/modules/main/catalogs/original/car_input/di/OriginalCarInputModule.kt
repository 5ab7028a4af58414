/*
 * Supplies Dagger with the brands API, created from the Retrofit instance that
 * RetrofitBuilder.createBuilderOrigCatalog returns, and a repository that wraps it. Neither
 * provider is scoped, so each injection builds a new instance.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.remote.OriginalCarInputApi
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.repo.OriginalCarInputRepo
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object OriginalCarInputModule {

    @Provides
    fun provideCatalogVehicleService(): OriginalCarInputApi {
        return RetrofitBuilder.createBuilderOrigCatalog().create(OriginalCarInputApi::class.java)
    }

    @Provides
    fun provideCatalogVehicleRepo(service: OriginalCarInputApi): OriginalCarInputRepo {
        return OriginalCarInputRepo(service)
    }

}
