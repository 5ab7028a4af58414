/*
 * Dagger module for the last-operation feature. It builds a LastOperationApi from the Retrofit
 * instance returned by RetrofitBuilder.createBuilderWebApiWithAuth(), then passes that API into a
 * new LastOperationRepository. Neither provider is scoped, so each injection gets fresh instances.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.di

import dagger.Module
import dagger.Provides
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.data.remote.LastOperationApi
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.data.repo.LastOperationRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object LastOperationApiModule {

    @Provides
    fun provideLastOperationService(): LastOperationApi {
        return RetrofitBuilder.createBuilderWebApiWithAuth().create(LastOperationApi::class.java)
    }

    @Provides
    fun provideLastOperationRepo(lastOperationService: LastOperationApi): LastOperationRepository {
        return LastOperationRepository(lastOperationService)
    }
}
