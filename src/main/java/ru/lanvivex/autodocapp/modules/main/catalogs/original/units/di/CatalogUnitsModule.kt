/*
 * Dagger module that builds the units catalog API service from RetrofitBuilder and hands it to the
 * repository, so injecting the repository creates the service first.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.di

import dagger.Module
import dagger.Provides
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.remote.CatalogUnitsApi
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.repo.CatalogUnitsRepo
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object CatalogUnitsModule {
    @Provides
    fun provideCatalogUnitsService(): CatalogUnitsApi {
        // A new service instance is built on every injection, because the method has no scope
        // annotation.
        return RetrofitBuilder.createBuilderOrigCatalog().create(CatalogUnitsApi::class.java)
    }

    @Provides
    fun provideCatalogUnitsRepo(service: CatalogUnitsApi): CatalogUnitsRepo {
        return CatalogUnitsRepo(service)
    }
}
