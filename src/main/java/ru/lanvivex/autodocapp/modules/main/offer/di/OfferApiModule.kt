/*
 * Dagger module that builds OfferApi from RetrofitBuilder.createBuilderWebApiWithAuth and wraps it
 * in an OfferRepo for injection.
 */
package ru.lanvivex.autodocapp.modules.main.offer.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.offer.data.remote.OfferApi
import ru.lanvivex.autodocapp.modules.main.offer.data.repo.OfferRepo
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object OfferApiModule {
    /**
     * Unscoped, so every injection of OfferApi runs this factory again.
     */
    @Provides
    fun provideOfferService(): OfferApi =
        RetrofitBuilder.createBuilderWebApiWithAuth().create(OfferApi::class.java)

    /**
     * Dagger supplies the parameter from provideOfferService.
     */
    @Provides
    fun provideOfferRepo(service: OfferApi): OfferRepo = OfferRepo(service)
}
