/*
 * Dagger module that builds the promo web API from a Retrofit instance supplied elsewhere in the
 * graph, then wraps that API in the repository.
 */
package ru.lanvivex.autodocapp.modules.main.promo.list.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.lanvivex.autodocapp.modules.main.promo.list.data.remote.PromoListWebApi
import ru.lanvivex.autodocapp.modules.main.promo.list.data.repo.PromoListRepository

@Module
object PromoModule {

    @Provides
    fun providePromoListService(retrofit: Retrofit): PromoListWebApi {
        return retrofit.create(PromoListWebApi::class.java)
    }

    /**
     * This provider has no scope annotation, so Dagger builds a new repository each time one is
     * requested.
     */
    @Provides
    fun providePromoListRepo(promoListWebApi: PromoListWebApi): PromoListRepository {
        return PromoListRepository(promoListWebApi)
    }
}
