/*
 * A Dagger module that builds the parts API from the original-catalog Retrofit builder and passes
 * it to a new CatalogPartRepo; neither provider has a scope annotation, so Dagger calls it on
 * every request.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.remote.CatalogPartApi
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.repo.CatalogPartRepo
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object CatalogPartModule {
    @Provides
    fun provideCatalogPartService(): CatalogPartApi {
        return RetrofitBuilder.createBuilderOrigCatalog().create(CatalogPartApi::class.java)
    }

    @Provides
    fun provideCatalogPartRepo(service: CatalogPartApi): CatalogPartRepo{
        return CatalogPartRepo(service)
    }
}
