/*
 * Dagger module wiring the Raiffeisen payment flow. It creates RaiffeisenApi from the Retrofit
 * instance given by RetrofitBuilder.createBuilderRaifPayWithAuth(), which is a different builder
 * from the last-operation module's, and injects that API into RaiffeisenRepository.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.di

import dagger.Module
import dagger.Provides
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.remote.RaiffeisenApi
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.repo.RaiffeisenRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object RaiffeisenApiModule {

    @Provides
    fun provideRaiffeisenService(): RaiffeisenApi {
        return RetrofitBuilder.createBuilderRaifPayWithAuth().create(RaiffeisenApi::class.java)
    }

    @Provides
    fun provideRaiffeisenRepo(raifService: RaiffeisenApi): RaiffeisenRepository {
        return RaiffeisenRepository(raifService)
    }
}
