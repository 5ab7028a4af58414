/*
 * Dagger module that creates SberSbpApi from the Sber Retrofit builder and wraps it in
 * SberSbpRepository, building both again on each request because neither provider is scoped.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.remote.SberSbpApi
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.repo.SberSbpRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object SberSbpApiModule {
    @Provides
    fun provideSberSbpService(): SberSbpApi {
        return RetrofitBuilder.createSberSbpBuilder().create(SberSbpApi::class.java)
    }

    @Provides
    fun provideSberSbpRepo(service: SberSbpApi): SberSbpRepository {
        return SberSbpRepository(service)
    }
}
