/*
 * Dagger module that creates GiftCertWebApi from the authenticated Retrofit builder and wraps it
 * in CertRepo.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.remote.GiftCertWebApi
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.repo.CertRepo
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object CertApiModule {

    @Provides
    fun provideGiftCertService(): GiftCertWebApi =
        RetrofitBuilder.createBuilderWebApiWithAuth().create(GiftCertWebApi::class.java)

    @Provides
    fun provideGiftCertRepo(service: GiftCertWebApi): CertRepo =
        CertRepo(service)

}
