/*
 * Dagger module that supplies the Sber Retrofit service and the repository built on it.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.data.remote.SberApi
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.data.repo.SberRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object SberApiModule {
    /**
     * No scope annotation is present, so each injection builds a new service from RetrofitBuilder.
     */
    @Provides
    fun provideSberService(): SberApi =
        RetrofitBuilder
            .createBuilderSberWithAuth()
            .create(SberApi::class.java)

    /**
     * Receives the SberApi from provideSberService.
     */
    @Provides
    fun provideSberRepo(sberService: SberApi) =
        SberRepository(sberService)

}
