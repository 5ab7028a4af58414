/*
 * Supplies BalanceOrdersService to Dagger, with Retrofit building the implementation on the
 * builder from createBuilderWebApiWithAuth.
 */
package ru.lanvivex.autodocapp.modules.main.balance.orders_amount.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.balance.orders_amount.data.remote.BalanceOrdersService
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object BalanceOrdersServiceModule {

    @Provides
    fun provideBalanceOrdersService(): BalanceOrdersService {
        // This provider has no scope, so Dagger calls it again each time the service is requested.
        return RetrofitBuilder.createBuilderWebApiWithAuth().create(BalanceOrdersService::class.java)
    }
}
