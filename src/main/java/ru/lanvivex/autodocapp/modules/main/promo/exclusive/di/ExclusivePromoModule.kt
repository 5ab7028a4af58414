/*
 * Wires the promo data layer for Dagger: the API is built from the authenticated Retrofit builder
 * and handed to the repository; neither provider is scoped, so each injection builds a new
 * instance.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.di

import dagger.Module
import dagger.Provides
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.remote.ExclusivePromoApi
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.repo.ExclusivePromoRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object ExclusivePromoModule {

    @Provides
    fun provideExclusivePromoService(): ExclusivePromoApi =
        RetrofitBuilder
            .createBuilderWebApiWithAuth()
            .create(ExclusivePromoApi::class.java)

    @Provides
    fun provideExclusivePromoRepo(service: ExclusivePromoApi): ExclusivePromoRepository =
        ExclusivePromoRepository(service)
}
