/*
 * Dagger module that supplies two Retrofit service interfaces and the repository that needs both.
 * KiaK5WebApi is created from the Retrofit instance injected from elsewhere in the graph.
 * KiaK5WebApiMock gets its own Retrofit from RetrofitBuilder.createBuilderUnAuth with a fixed base
 * URL, so it does not share the injected instance's setup.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.remote.KiaK5WebApi
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.remote.KiaK5WebApiMock
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.repo.KiaK5PromoRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object KiaK5Module {

    @Provides
    fun provideKiaK5PromoService(retrofit: Retrofit): KiaK5WebApi =
        retrofit.create(KiaK5WebApi::class.java)

    @Provides
    fun provideKiaK5MockPromoService(): KiaK5WebApiMock {
        // This provider has no scope annotation, so Dagger builds a new Retrofit and a new service
        // each time one is injected.
        val retrofit: Retrofit =
            RetrofitBuilder.createBuilderUnAuth("https://run.mocky.io/")
        return retrofit.create(KiaK5WebApiMock::class.java)
    }

    @Provides
    fun provideKiaK5PromoRepo(
        kiaK5WebApi: KiaK5WebApi,
        kiaK5ServiceMock: KiaK5WebApiMock
    ) = KiaK5PromoRepository(kiaK5WebApi, kiaK5ServiceMock)


}
