/*
 * Dagger module that builds the Dolyami Retrofit service and wraps it in a DolyamiRepository.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.remote.DolyamiApi
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.repo.DolyamiRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object DolyamiApiModule {
    @Provides
    fun provideDolyamiService(): DolyamiApi {
        // Each provision calls createBuilderDolyamiWithAuth again because there is no scope
        // annotation.
        return RetrofitBuilder.createBuilderDolyamiWithAuth().create(DolyamiApi::class.java)
    }

    @Provides
    fun provideDolyamiRepo(dolyamiService: DolyamiApi): DolyamiRepository {
        return DolyamiRepository(dolyamiService)
    }
}
